package net.mcreator.randomitemspeedrun.world.inventory;

import net.mcreator.randomitemspeedrun.init.RandomItemSpeedrunModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;

public class SpecialRunGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public SpecialRunGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RandomItemSpeedrunModMenus.SPECIAL_RUN_GUI.get(), id);
		this.entity = inv.f_35978_;
	}
}
