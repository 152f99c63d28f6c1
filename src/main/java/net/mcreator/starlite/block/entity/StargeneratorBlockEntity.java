/*
 * Holds a three-slot inventory and a 400000-unit energy storage exposed through
 * StarliteEnergyHolder, and every change the storage reports through onChanged calls sync. Slot 0
 * takes any item, slots 1 and 2 take only speed modules, and no slot holds more than one item.
 * Nothing can be pulled out through a face, and the energy storage is saved and loaded under the
 * "energyStorage" key after the superclass's own data.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.world.inventory.StarGeneratorGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class StargeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
	private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(400000, 600, 550, 0) {
		@Override
		protected void onChanged() {
			StargeneratorBlockEntity.this.sync();
		}
	};
	/**
	 * The module slots are 1 and 2: MODULE_FIRST plus MODULE_SLOTS reaches the inventory size of 3
	 * passed to the superclass.
	 */
	public static final int MODULE_FIRST = 1;
	public static final int MODULE_SLOTS = 2;

	public StargeneratorBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.STARGENERATOR, pos, state, 3);
	}

	@Override
	public int getMaxStackSize() {
		// Caps every slot, module slots included, at one item.
		return 1;
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Slot 0 accepts anything; every index from MODULE_FIRST upward accepts only SPEED_MODULE.
		if (index < MODULE_FIRST)
			return true;
		return stack.getItem() == StarliteModItems.SPEED_MODULE;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Nothing can be extracted through any face, from any slot.
		return false;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.stargenerator");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new StarGeneratorGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	public StarliteEnergyStorage getEnergyStorage() {
		return this.energyStorage;
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		super.loadAdditional(input);
		// Read from the same key that saveAdditional writes; renaming one means renaming both.
		this.energyStorage.load(input, "energyStorage");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		this.energyStorage.save(output, "energyStorage");
	}

}
