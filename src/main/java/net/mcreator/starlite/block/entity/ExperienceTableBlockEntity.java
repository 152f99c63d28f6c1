/*
 * Holds two item slots and one 10000-unit fluid tank that accepts only the experience fluid, and
 * exposes that tank through the StarliteFluidHolder methods, which all forward to it. Each change
 * the tank reports through its onChanged hook calls sync on this block entity. The tank is saved
 * and loaded under the "fluidTank" key, after the inventory data handled by the superclass.
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.StarliteFluidHolder;
import net.mcreator.starlite.compat.StarliteFluidTank;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.world.inventory.ExperienceTableGUIMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class ExperienceTableBlockEntity extends StarliteContainerBlockEntity implements StarliteFluidHolder {
	/**
	 * The predicate admits only the StarliteModFluids.EXPERIENCE instance, compared by identity;
	 * onChanged is overridden so tank changes reach the block entity through sync.
	 */
	private final StarliteFluidTank fluidTank = new StarliteFluidTank(10000, fluid -> fluid == StarliteModFluids.EXPERIENCE) {
		@Override
		protected void onChanged() {
			ExperienceTableBlockEntity.this.sync();
		}
	};

	public ExperienceTableBlockEntity(BlockPos pos, BlockState state) {
		super(StarliteModBlockEntities.EXPERIENCE_TABLE, pos, state, 2);
	}

	@Override
	public boolean canPlaceItem(int index, ItemStack stack) {
		// Only slot 1 refuses placement, so automated insertion can only target slot 0.
		return index != 1;
	}

	@Override
	public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
		// Slot 0 can never be pulled out through a face; slot 1 can be, from any direction.
		return index != 0;
	}

	@Override
	public Component getDisplayName() {
		return Component.translatable("block.starlite.experience_table");
	}

	@Override
	public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
		return new ExperienceTableGUIMenu(id, inventory, this.worldPosition);
	}

	@Override
	public int getFluidAmount(int tank) {
		return this.fluidTank.getAmount();
	}

	@Override
	public int getFluidCapacity(int tank) {
		return this.fluidTank.getCapacity();
	}

	@Override
	public Fluid getFluid(int tank) {
		return this.fluidTank.getFluid();
	}

	@Override
	public int fill(Fluid fluid, int amount) {
		return this.fluidTank.fill(fluid, amount);
	}

	@Override
	public int drain(int amount) {
		return this.fluidTank.drain(amount);
	}

	@Override
	protected void loadAdditional(ValueInput input) {
		// The superclass reads its data first; the tank is then read from the same key that
		// saveAdditional writes, so the two keys must stay identical.
		super.loadAdditional(input);
		this.fluidTank.load(input, "fluidTank");
	}

	@Override
	protected void saveAdditional(ValueOutput output) {
		super.saveAdditional(output);
		this.fluidTank.save(output, "fluidTank");
	}

}
