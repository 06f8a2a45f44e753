// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Items;

/** The vanilla blocks the mod names; each block's item has the block's id. */
public class Blocks {
	/**
	 * In Minecraft these are block subclasses with states and behaviour, kept in a block registry.
	 * Here each is a plain Block holding only the item that Items.byId gives for its id, so this
	 * air block and the air in Items share one Item.
	 */
	public static final Block f_50016_ = new Block(Items.byId("air"));
	public static final Block f_49999_ = new Block(Items.byId("oak_log"));
	public static final Block f_50000_ = new Block(Items.byId("spruce_log"));
	public static final Block f_50001_ = new Block(Items.byId("birch_log"));
	public static final Block f_50002_ = new Block(Items.byId("jungle_log"));
	public static final Block f_50003_ = new Block(Items.byId("acacia_log"));
	public static final Block f_50004_ = new Block(Items.byId("dark_oak_log"));
	public static final Block f_220832_ = new Block(Items.byId("mangrove_log"));
	public static final Block f_271170_ = new Block(Items.byId("cherry_log"));
	public static final Block f_50041_ = new Block(Items.byId("white_wool"));
	public static final Block f_50042_ = new Block(Items.byId("orange_wool"));
	public static final Block f_50096_ = new Block(Items.byId("magenta_wool"));
	public static final Block f_50097_ = new Block(Items.byId("light_blue_wool"));
	public static final Block f_50098_ = new Block(Items.byId("yellow_wool"));
	public static final Block f_50099_ = new Block(Items.byId("lime_wool"));
	public static final Block f_50100_ = new Block(Items.byId("pink_wool"));
	public static final Block f_50101_ = new Block(Items.byId("gray_wool"));
	public static final Block f_50102_ = new Block(Items.byId("light_gray_wool"));
	public static final Block f_50103_ = new Block(Items.byId("cyan_wool"));
	public static final Block f_50104_ = new Block(Items.byId("purple_wool"));
	public static final Block f_50105_ = new Block(Items.byId("blue_wool"));
	public static final Block f_50106_ = new Block(Items.byId("brown_wool"));
	public static final Block f_50107_ = new Block(Items.byId("green_wool"));
	public static final Block f_50108_ = new Block(Items.byId("red_wool"));
	public static final Block f_50109_ = new Block(Items.byId("black_wool"));
	public static final Block f_50620_ = new Block(Items.byId("blast_furnace"));
	public static final Block f_50619_ = new Block(Items.byId("smoker"));
	public static final Block f_50621_ = new Block(Items.byId("cartography_table"));
	public static final Block f_50255_ = new Block(Items.byId("brewing_stand"));
	public static final Block f_50715_ = new Block(Items.byId("composter"));
	public static final Block f_50618_ = new Block(Items.byId("barrel"));
	public static final Block f_50622_ = new Block(Items.byId("fletching_table"));
	public static final Block f_50624_ = new Block(Items.byId("lectern"));
	public static final Block f_50679_ = new Block(Items.byId("stonecutter"));
	public static final Block f_50617_ = new Block(Items.byId("loom"));
	public static final Block f_50625_ = new Block(Items.byId("smithing_table"));
	public static final Block f_50623_ = new Block(Items.byId("grindstone"));
}
