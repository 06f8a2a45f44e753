// Stand-in of Minecraft (see README: stubs/), written from the mod's calls.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, under their ids. */
public class Items {
	/**
	 * In Minecraft many of these are bucket, sword, seed or block items with their own behaviour.
	 * Here each is a plain Item that knows only its id.
	 */
	public static final Item f_41852_ = byId("air");
	public static final Item f_42447_ = byId("water_bucket");
	public static final Item f_42448_ = byId("lava_bucket");
	public static final Item f_42455_ = byId("milk_bucket");
	public static final Item f_42456_ = byId("pufferfish_bucket");
	public static final Item f_42457_ = byId("salmon_bucket");
	public static final Item f_42458_ = byId("cod_bucket");
	public static final Item f_42459_ = byId("tropical_fish_bucket");
	public static final Item f_151057_ = byId("axolotl_bucket");
	public static final Item f_220210_ = byId("tadpole_bucket");
	public static final Item f_151055_ = byId("powder_snow_bucket");
	public static final Item f_42420_ = byId("wooden_sword");
	public static final Item f_42425_ = byId("stone_sword");
	public static final Item f_42383_ = byId("iron_sword");
	public static final Item f_42430_ = byId("golden_sword");
	public static final Item f_42388_ = byId("diamond_sword");
	public static final Item f_42393_ = byId("netherite_sword");
	public static final Item f_42413_ = byId("coal");
	public static final Item f_151052_ = byId("copper_ingot");
	public static final Item f_42416_ = byId("iron_ingot");
	public static final Item f_42417_ = byId("gold_ingot");
	public static final Item f_42451_ = byId("redstone");
	public static final Item f_42534_ = byId("lapis_lazuli");
	public static final Item f_42616_ = byId("emerald");
	public static final Item f_42419_ = byId("netherite_scrap");
	public static final Item f_42692_ = byId("quartz");
	public static final Item f_42415_ = byId("diamond");
	public static final Item f_151049_ = byId("amethyst_shard");
	public static final Item f_42404_ = byId("wheat_seeds");
	public static final Item f_42577_ = byId("pumpkin_seeds");
	public static final Item f_42578_ = byId("melon_seeds");
	public static final Item f_42733_ = byId("beetroot_seeds");
	public static final Item f_42544_ = byId("cauldron");

	/** Stand-in helper: the item registered under the id, registered first if it is new. */
	public static Item byId(String id) {
		ResourceLocation location = ResourceLocation.parse(id);
		Item item = ForgeRegistries.ITEMS.getValue(location);
		if (item == null)
			ForgeRegistries.ITEMS.register(location, item = new Item());
		return item;
	}
}
