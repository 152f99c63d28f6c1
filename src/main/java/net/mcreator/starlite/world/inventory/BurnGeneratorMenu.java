/*
 * Burn generator menu. It passes the block entity's slot count to StarliteMenu and places a single
 * machine slot, the fuel slot, at FUEL_X, FUEL_Y. The rest of the layout is left to StarliteMenu.
 */
package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.BurnGeneratorBlockEntity;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the burn generator. */
public class BurnGeneratorMenu extends StarliteMenu {

    /**
     * These are screen coordinates for the fuel slot in the menu.
     */
    public static final int FUEL_X = 30, FUEL_Y = 33;

    public BurnGeneratorMenu(int id, Inventory inv, BlockPos pos) {
        super(StarliteModMenus.BURN_GENERATOR, id, inv, pos, BurnGeneratorBlockEntity.SIZE);
    }

    @Override
    protected void addMachineSlots() {
        slot(BurnGeneratorBlockEntity.FUEL_SLOT, FUEL_X, FUEL_Y);
    }
}
