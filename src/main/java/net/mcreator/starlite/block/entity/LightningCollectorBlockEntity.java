/*
 * Provides a nine-slot container that opens LightningCollectorGUIMenu and limits automated access
 * per slot: slot 1 cannot be inserted into, slot 0 cannot be extracted through a face, and slots 2
 * to 8 allow both.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.LightningCollectorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class LightningCollectorBlockEntity extends StarliteContainerBlockEntity {
	public LightningCollectorBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.LIGHTNING_COLLECTOR, pos, state, 9);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Only slot 1 refuses placement; every other index accepts any item.
		return index != 1;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slot 0 never leaves through a face; every other slot can be extracted from any side.
		return index != 0;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.lightning_collector");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new LightningCollectorGUIMenu(id, inventory, this.worldPosition);
	}
}
