package net.mcreator.starlite.compat;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.Container;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.material.Fluid;

/**
 * Cross-block access helpers.
 *
 * <p>Machines implement {@link StarliteEnergyHolder} and
 * {@link StarliteFluidHolder} on their {@code BlockEntity}, and the static
 * helpers route to them.</p>
 *
 * <p>{@link #getItemStack}, {@link #getAmount} and
 * {@link #setStackInSlot} are plain {@link Container} slot access; fluids go
 * through {@link #getFluidTankLevel} and the other fluid helpers.</p>
 */
public final class StarliteCompat {

	private StarliteCompat() {
	}

	// ------------------------------------------------------------------
	// Item slot helpers (Container)
	// ------------------------------------------------------------------

	public static ItemStack getItemStack(LevelAccessor world, BlockPos pos, int slotIndex) {
		// Returns a copy, so editing the result never reaches the container; write back through
		// setStackInSlot. A missing container or an out-of-range slot gives EMPTY.
		if (world.getBlockEntity(pos) instanceof Container container) {
			if (slotIndex >= 0 && slotIndex < container.getContainerSize())
				return container.getItem(slotIndex).copy();
		}
		return ItemStack.EMPTY;
	}

	public static int getAmount(LevelAccessor world, BlockPos pos, int slotIndex) {
		if (world.getBlockEntity(pos) instanceof Container container) {
			if (slotIndex >= 0 && slotIndex < container.getContainerSize())
				return container.getItem(slotIndex).getCount();
		}
		return 0;
	}

	public static void setStackInSlot(LevelAccessor world, BlockPos pos, int slotIndex, ItemStack stack) {
		if (world.getBlockEntity(pos) instanceof Container container) {
			if (slotIndex >= 0 && slotIndex < container.getContainerSize()) {
				// setChanged marks the block entity so the new contents are saved.
				container.setItem(slotIndex, stack);
				container.setChanged();
			}
		}
	}

	// ------------------------------------------------------------------
	// Energy helpers (StarliteEnergyHolder). These operate on the
	// machine's own storage directly; transfers to neighbours live in
	// EnergyIO and EnergyInterop.
	// ------------------------------------------------------------------

	public static int getEnergyStored(LevelAccessor world, BlockPos pos) {
		BlockEntity be = world.getBlockEntity(pos);
		// A position without a holder reads as 0, the same as an empty machine.
		return be instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().getEnergyStored() : 0;
	}

	public static int getMaxEnergyStored(LevelAccessor world, BlockPos pos) {
		BlockEntity be = world.getBlockEntity(pos);
		return be instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().getMaxEnergyStored() : 0;
	}

	public static int receiveEnergy(LevelAccessor world, BlockPos pos, int amount, boolean simulate) {
		BlockEntity be = world.getBlockEntity(pos);
		// With simulate true the stored energy is left unchanged.
		return be instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().receiveEnergy(amount, simulate) : 0;
	}

	public static int extractEnergy(LevelAccessor world, BlockPos pos, int amount, boolean simulate) {
		BlockEntity be = world.getBlockEntity(pos);
		return be instanceof StarliteEnergyHolder holder ? holder.getEnergyStorage().extractEnergy(amount, simulate) : 0;
	}

	public static void setEnergyStored(LevelAccessor world, BlockPos pos, int amount) {
		// The store clamps the value to the range 0 to capacity and fires its change hook.
		if (world.getBlockEntity(pos) instanceof StarliteEnergyHolder holder)
			holder.getEnergyStorage().setEnergyStored(amount);
	}

	// ------------------------------------------------------------------
	// Fluid helpers (StarliteFluidHolder)
	// ------------------------------------------------------------------

	public static int getFluidTankLevel(LevelAccessor world, BlockPos pos, int tank) {
		BlockEntity be = world.getBlockEntity(pos);
		// The tank index goes to the holder unchecked; the holder decides what an invalid index
		// returns.
		return be instanceof StarliteFluidHolder holder ? holder.getFluidAmount(tank) : 0;
	}

	public static int getFluidTankCapacity(LevelAccessor world, BlockPos pos, int tank) {
		BlockEntity be = world.getBlockEntity(pos);
		return be instanceof StarliteFluidHolder holder ? holder.getFluidCapacity(tank) : 0;
	}

	public static int fillFluid(LevelAccessor world, BlockPos pos, Fluid fluid, int amount) {
		BlockEntity be = world.getBlockEntity(pos);
		return be instanceof StarliteFluidHolder holder ? holder.fill(fluid, amount) : 0;
	}

	public static int drainFluid(LevelAccessor world, BlockPos pos, int amount) {
		BlockEntity be = world.getBlockEntity(pos);
		return be instanceof StarliteFluidHolder holder ? holder.drain(amount) : 0;
	}

	// ------------------------------------------------------------------
	// World / player helpers
	// ------------------------------------------------------------------

	public static boolean checkGamemode(Entity entity) {
		// True for players that can build instantly.
		return entity instanceof Player player && player.getAbilities().instabuild;
	}

	public static boolean isCorrectToolForDrops(LevelAccessor world, BlockPos pos, Entity entity) {
		// Entities that are not living never count as having the correct tool.
		if (entity instanceof LivingEntity living)
			return living.getMainHandItem().isCorrectToolForDrops(world.getBlockState(pos));
		return false;
	}

	public static boolean isThundering(LevelAccessor world) {
		// Only a full Level carries weather, so other accessors report no thunder or rain.
		return world instanceof Level level && level.isThundering();
	}

	public static boolean isRaining(LevelAccessor world) {
		return world instanceof Level level && level.isRaining();
	}

	/**
	 * Level of an enchantment on the entity's main hand, looked up by its
	 * registry key.
	 */
	public static int enchantmentLevel(LevelAccessor world, ResourceKey<Enchantment> enchantment, Entity entity) {
		if (entity instanceof LivingEntity living) {
			// Both lookups throw when the key is not registered, rather than returning 0.
			Holder<Enchantment> holder = world.registryAccess()
					.lookupOrThrow(Registries.ENCHANTMENT)
					.getOrThrow(enchantment);
			return EnchantmentHelper.getItemEnchantmentLevel(holder, living.getMainHandItem());
		}
		return 0;
	}

	/**
	 * Damages an {@code ItemStack}. When the damage would reach its maximum,
	 * the damage is reset to zero and {@code true} is returned so the caller
	 * can treat the stack as broken.
	 */
	public static boolean hurtStack(ItemStack itemstack, int hurtAmount) {
		if (!itemstack.isDamageableItem())
			return false;

		// With max damage 250, damage 248 and a hurt of 2, the total reaches 250: damage resets to
		// 0 and true is returned. The stack is not shrunk here; the caller must do that.
		int nextDamage = itemstack.getDamageValue() + hurtAmount;
		if (nextDamage >= itemstack.getMaxDamage()) {
			itemstack.setDamageValue(0);
			return true;
		}

		itemstack.setDamageValue(nextDamage);
		return false;
	}
}
