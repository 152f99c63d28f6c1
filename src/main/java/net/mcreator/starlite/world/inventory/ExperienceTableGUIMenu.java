package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the experience table. */
public class ExperienceTableGUIMenu extends StarliteMenu {

    public ExperienceTableGUIMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.EXPERIENCE_TABLE_GUI, id, inv, pos, 2);
    }

    @Override
    protected void addMachineSlots() {
        slot(0, 8, 37);   // input
        slot(1, 151, 37); // output, past the arrow
    }
}
