/*
 * Provides a plain nine-slot storage block that opens StorageGUIMenu and places no limits on which
 * item goes into which slot or on extraction from any face, so items can be moved in and out
 * freely.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.StorageGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;

public class OperationalCacheBlockEntity extends StarliteContainerBlockEntity {
	public OperationalCacheBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.OPERATIONAL_CACHE, pos, state, 9);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Every slot accepts every item, with no per-slot or per-item rule.
		return true;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Any slot can be extracted from any side.
		return true;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.operational_cache");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new StorageGUIMenu(id, inventory, this.worldPosition);
	}
}
