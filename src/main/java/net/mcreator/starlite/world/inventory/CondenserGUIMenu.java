package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the water condenser. */
public class CondenserGUIMenu extends StarliteMenu {

    public CondenserGUIMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.CONDENSER_GUI, id, inv, pos, 2);
    }

    @Override
    protected void addMachineSlots() {
        slot(0, 44, 35);  // glass bottles in
        slot(1, 116, 35); // water bottles out
    }
}
