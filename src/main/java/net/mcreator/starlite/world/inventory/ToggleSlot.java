package net.mcreator.starlite.world.inventory;

import java.util.function.BooleanSupplier;

import net.minecraft.world.Container;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

/** A machine-menu slot whose usability follows a toggleable side tab, with an optional
 *  item whitelist (e.g. the modules tab only takes upgrade modules). */
public class ToggleSlot extends Slot {

    /**
     * Read on every isActive call, so toggling the tab needs no slot rebuild.
     */
    private final BooleanSupplier visible;
    /** Null accepts anything (up to the inventory cap); otherwise accepts only these
     *  items, with at most one per slot. */
    private final Item[] accepts;

    public ToggleSlot(Container container, int index, int x, int y, BooleanSupplier visible) {
        super(container, index, x, y);
        this.visible = visible;
        this.accepts = null;
    }

    public ToggleSlot(Container container, int index, int x, int y, BooleanSupplier visible, Item... accepts) {
        super(container, index, x, y);
        this.visible = visible;
        // Empty varargs become null, meaning the slot accepts any item.
        this.accepts = accepts.length == 0 ? null : accepts;
    }

    /**
     * An inactive slot is neither drawn nor clickable, but its items stay in the container.
     */
    @Override
    public boolean isActive() {
        return visible.getAsBoolean();
    }

    @Override
    public boolean mayPlace(ItemStack stack) {
        if (accepts == null) return true;
        for (Item accepted : accepts) {
            if (stack.getItem() == accepted) return true;
        }
        return false;
    }

    @Override
    public int getMaxStackSize() {
        // Whitelisted slots hold one item each, so five module slots hold at most five modules.
        return accepts == null ? super.getMaxStackSize() : 1;
    }
}
