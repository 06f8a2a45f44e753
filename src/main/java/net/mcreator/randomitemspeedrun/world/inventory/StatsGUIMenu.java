package net.mcreator.randomitemspeedrun.world.inventory;

import net.mcreator.randomitemspeedrun.init.RandomItemSpeedrunModMenus;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;

public class StatsGUIMenu extends AbstractContainerMenu {
	public final Player entity;

	public StatsGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(RandomItemSpeedrunModMenus.STATS_GUI.get(), id);
		this.entity = inv.f_35978_;
	}

	// The screen belongs to no block, so it stays open until closed.
	@Override
	public boolean m_6875_(Player player) {
		return true;
	}

	// The menu has no slots to move items between.
	@Override
	public ItemStack m_7648_(Player player, int index) {
		return ItemStack.f_41583_;
	}
}
