/*
 * Fuel-burning generator. When idle and not full, serverTick takes one fuel item from its single
 * slot and counts that fuel's burn time down, adding OUTPUT_PER_TICK energy on each burning tick.
 * It also pushes stored energy to neighbours on every side. burnTime and burnDuration are the
 * state exposed through the getters, and they are saved and loaded together with the energy. Any
 * change to energy or burn state ends in sync().
 */
package net.mcreator.starlite.block.entity;

import net.mcreator.starlite.compat.EnergyIO;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.init.StarliteModBlockEntities;
import net.mcreator.starlite.world.inventory.BurnGeneratorMenu;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ItemStackTemplate;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.ValueInput;
import net.minecraft.world.level.storage.ValueOutput;

public class BurnGeneratorBlockEntity extends StarliteContainerBlockEntity implements StarliteEnergyHolder {
    public static final int FUEL_SLOT = 0;
    public static final int SIZE = 1;

    public static final int CAPACITY = 10_000;
    public static final int OUTPUT_PER_TICK = 5;
    public static final int PUSH_RATE = 1000;

    /**
     * The storage's onChanged hook calls this entity's sync, so every change the storage reports
     * goes through the same sync path as burn-state changes.
     */
    private final StarliteEnergyStorage energyStorage = new StarliteEnergyStorage(CAPACITY, 0, PUSH_RATE, 0) {
        @Override
        protected void onChanged() {
            BurnGeneratorBlockEntity.this.sync();
        }
    };

    private int burnTime = 0;
    private int burnDuration = 0;

    public BurnGeneratorBlockEntity(BlockPos pos, BlockState state) {
        super(StarliteModBlockEntities.BURN_GENERATOR, pos, state, SIZE);
    }

    @Override
    public StarliteEnergyStorage getEnergyStorage() {
        return energyStorage;
    }

    public boolean isBurning() {
        return burnTime > 0;
    }

    public int getBurnTime() {
        return burnTime;
    }

    public int getBurnDuration() {
        // Never returns less than 1, so burnTime / getBurnDuration() stays defined while idle,
        // when burnDuration is 0.
        return Math.max(1, burnDuration);
    }

    public static void serverTick(Level level, BlockPos pos, BlockState state, BurnGeneratorBlockEntity be) {
        be.energyStorage.rollRates();
        boolean changed = false;

        if (be.burnTime > 0) {
            be.burnTime--;
            // A fuel lasting 200 ticks yields 200 × 5 = 1000 energy, provided the storage accepts
            // all of it.
            be.energyStorage.generate(OUTPUT_PER_TICK);
            changed = true;
        }

        // Refuelling happens in the same tick that burnTime reaches 0, so no tick is skipped
        // between fuels. No new fuel is taken while the storage is full.
        if (be.burnTime <= 0 && be.energyStorage.getEnergyStored() < be.energyStorage.getMaxEnergyStored()) {
            ItemStack fuel = be.getItem(FUEL_SLOT);
            int duration = fuel.isEmpty() ? 0 : level.fuelValues().burnDuration(fuel);
            if (duration > 0) {
                be.burnTime = duration;
                be.burnDuration = duration;
                // The stack is copied before shrinking, so the slot changes only through setItem.
                // A crafting remainder, such as the empty bucket of a lava bucket, replaces the
                // slot only when the last item is used up.
                ItemStack left = fuel.copy();
                left.shrink(1);
                ItemStackTemplate template = fuel.getItem().getCraftingRemainder(fuel);
                ItemStack remainder = template == null ? ItemStack.EMPTY : template.create();
                be.setItem(FUEL_SLOT, left.isEmpty() && !remainder.isEmpty() ? remainder : left);
                changed = true;
            } else if (be.burnDuration != 0) {
                // Reset when no fuel can start, so the idle state reports a duration of 0.
                be.burnDuration = 0;
                changed = true;
            }
        }

        // Pushing runs every tick, burning or not, up to PUSH_RATE.
        EnergyIO.pushAllSides(level, pos, be.energyStorage, PUSH_RATE);

        if (changed) {
            be.setChanged();
            be.sync();
        }
    }

    @Override
    public boolean canPlaceItem(int index, ItemStack stack) {
        // Only fuel may be inserted; before a level is set, any stack is accepted.
        return level == null || level.fuelValues().isFuel(stack);
    }

    @Override
    public boolean canTakeItemThroughFace(int index, ItemStack stack, Direction direction) {
        // Automation can take out only non-fuel items, such as a leftover crafting remainder.
        return level != null && !level.fuelValues().isFuel(stack);
    }

    @Override
    public Component getDisplayName() {
        return Component.translatable("block.starlite.burn_generator");
    }

    @Override
    public AbstractContainerMenu createMenu(int id, Inventory inventory, Player player) {
        return new BurnGeneratorMenu(id, inventory, worldPosition);
    }

    @Override
    protected void loadAdditional(ValueInput input) {
        super.loadAdditional(input);
        // The keys must match those written in saveAdditional; a missing burn key reads as 0.
        energyStorage.load(input, "energyStorage");
        this.burnTime = input.getIntOr("burnTime", 0);
        this.burnDuration = input.getIntOr("burnDuration", 0);
    }

    @Override
    protected void saveAdditional(ValueOutput output) {
        super.saveAdditional(output);
        energyStorage.save(output, "energyStorage");
        output.putInt("burnTime", this.burnTime);
        output.putInt("burnDuration", this.burnDuration);
    }
}
