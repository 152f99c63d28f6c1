package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.Item;

/** GUI menu for the electric furnace. */
public class ElectricFurnaceMenu extends StarliteMenu {

    public static final int INPUT_X = 44, OUTPUT_X = 112, SLOT_Y = 28;
    public static final int PANEL_TOP = 170, MODULE_ROW_Y = 187, MODULE_X = 43;

    public ElectricFurnaceMenu(int id, Inventory inv, BlockPos pos) {
        // Seven container slots: 0 input, 1 output, 2–6 modules.
        super(StarliteModMenus.ELECTRIC_FURNACE, id, inv, pos, 7);
    }

    @Override
    protected void addMachineSlots() {
        slot(0, INPUT_X, SLOT_Y);   // input
        slot(1, OUTPUT_X, SLOT_Y);  // output
        // Module slots are 18 px apart at y 187: x = 43, 61, 79, 97, 115.
        for (int i = 0; i < 5; i++) {
            // Modules (slots 2–6) are shown only while the modules tab is open; only SpeedModule or EnergyModule allowed.
            addSlot(new ToggleSlot(container, 2 + i, MODULE_X + i * 18, MODULE_ROW_Y, () -> modulesTabOpen,
                    new Item[]{StarliteModItems.SPEED_MODULE, StarliteModItems.ENERGY_MODULE}));
        }
    }
}
