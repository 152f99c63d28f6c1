package net.mcreator.starlite.world.inventory;

import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.mcreator.starlite.init.StarliteModItems;
import net.mcreator.starlite.init.StarliteModMenus;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Inventory;

/** GUI menu for the cooperative energy bank: every slot lives on the modules tab. */
public class EnergyBankMenu extends StarliteMenu {

    public EnergyBankMenu(int id, Inventory inv, BlockPos pos) {
        // Nine energy-module slots; the player inventory sits below them on the tab.
        super(StarliteModMenus.ENERGY_BANK, id, inv, pos, CooperativeenergybankBlockEntity.MODULE_SLOTS, 19, 138,
                true);
    }

    @Override
    protected void addMachineSlots() {
        for (int i = 0; i < CooperativeenergybankBlockEntity.MODULE_SLOTS; i++)
            moduleSlot(i, 19 + i * 18, 112, StarliteModItems.ENERGY_MODULE);
    }
}
