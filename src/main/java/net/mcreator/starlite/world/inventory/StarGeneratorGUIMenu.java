/*
 * Star generator menu: one crystal slot at CRYSTAL_X, CRYSTAL_Y, then a row of speed-module slots
 * on the modules tab, after which StarliteMenu adds the player inventory.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.StargeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the star generator. */
public class StarGeneratorGUIMenu extends StarliteMenu {

    public static final int CRYSTAL_X = 30, CRYSTAL_Y = 33;
    public static final int PANEL_TOP = 170, MODULE_ROW_Y = 187, MODULE_X = 71;

    /**
     * The 3 only sizes the fallback SimpleContainer used when no container block entity is at pos.
     */
    public StarGeneratorGUIMenu(int id, Inventory inv, BlockPos pos) {
        // Three container slots: 0 the crystal, 1–2 speed modules.
        super(StarliteModMenus.STAR_GENERATOR_GUI, id, inv, pos, 3);
    }

    @Override
    protected void addMachineSlots() {
        slot(0, CRYSTAL_X, CRYSTAL_Y);
        for (int i = 0; i < StargeneratorBlockEntity.MODULE_SLOTS; i++)
            moduleSlot(StargeneratorBlockEntity.MODULE_FIRST + i, MODULE_X + i * 18, MODULE_ROW_Y, StarliteModItems.SPEED_MODULE);
    }
}
