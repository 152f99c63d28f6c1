/*
 * Infusion menu. It places the output slot between the two input slots and adds a module row that
 * accepts only speed modules. Unlike the other menus here, it passes extra layout arguments to
 * StarliteMenu.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.InfusionTableBlockEntity;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the infusion machine. */
public class InfusionGUIMenu extends StarliteMenu {

    public static final int PANEL_TOP = 176, MODULE_ROW_Y = 193, MODULE_X = 48;

    public InfusionGUIMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.INFUSION_GUI, id, inv, pos, InfusionTableBlockEntity.SIZE, 13, 87, false);
    }

    @Override
    protected void addMachineSlots() {
        // The output slot is added before the two inputs, so its menu slot index comes first among
        // the machine slots.
        slot(InfusionTableBlockEntity.OUTPUT_SLOT, 82, 36);
        slot(InfusionTableBlockEntity.INPUT_A, 30, 36);
        slot(InfusionTableBlockEntity.INPUT_B, 137, 37);
        for (int i = 0; i < InfusionTableBlockEntity.MODULE_SLOTS; i++) {
            // Only SPEED_MODULE is whitelisted here. The row starts at x 48 and steps by 18, so
            // the module slots sit at 48, 66 and so on.
            moduleSlot(InfusionTableBlockEntity.MODULE_FIRST + i, MODULE_X + i * 18, MODULE_ROW_Y, StarliteModItems.SPEED_MODULE);
        }
    }
}
