/*
 * Electric furnace menu. Input and output sit on one row at SLOT_Y. A row of module slots, 18
 * pixels apart, starts at MODULE_X. The module slots accept only speed and energy modules.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.ElectricFurnaceBlockEntity;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the electric furnace. */
public class ElectricFurnaceMenu extends StarliteMenu {

    public static final int INPUT_X = 44, OUTPUT_X = 112, SLOT_Y = 28;
    public static final int PANEL_TOP = 170, MODULE_ROW_Y = 187, MODULE_X = 43;

    public ElectricFurnaceMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.ELECTRIC_FURNACE, id, inv, pos, ElectricFurnaceBlockEntity.SIZE);
    }

    @Override
    protected void addMachineSlots() {
        slot(ElectricFurnaceBlockEntity.INPUT_SLOT, INPUT_X, SLOT_Y);
        slot(ElectricFurnaceBlockEntity.OUTPUT_SLOT, OUTPUT_X, SLOT_Y);
        // Module slot i is placed at x = 43 + 18·i, so the first three sit at 43, 61 and 79. Each
        // one maps to block-entity index MODULE_FIRST + i.
        for (int i = 0; i < ElectricFurnaceBlockEntity.MODULE_SLOTS; i++) {
            // Modules (slots 2–6) are shown only while the modules tab is open; only SpeedModule or EnergyModule allowed.
            moduleSlot(ElectricFurnaceBlockEntity.MODULE_FIRST + i, MODULE_X + i * 18, MODULE_ROW_Y,
                    StarliteModItems.SPEED_MODULE, StarliteModItems.ENERGY_MODULE);
        }
    }
}
