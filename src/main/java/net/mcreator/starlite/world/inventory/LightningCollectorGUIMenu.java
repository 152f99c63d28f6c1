package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the lightning collector. */
public class LightningCollectorGUIMenu extends StarliteMenu {

    public LightningCollectorGUIMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.LIGHTNING_COLLECTOR_GUI, id, inv, pos, 9);
    }

    @Override
    protected void addMachineSlots() {
        // A 3x3 grid in the middle of the GUI.
        for (int i = 0; i < 9; i++)
            slot(i, 62 + i % 3 * 18, 17 + i / 3 * 18);
    }
}
