/*
 * Makes the medicinal herb and bioguard seeds compostable, with a 60% and 90% chance per item to
 * raise the composter level. It also sets burn and spread odds for two blocks, so their items and
 * blocks must be registered first.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.registry.CompostableRegistry;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;

public class StarliteModCompostableItems {
	public static void register() {
		CompostableRegistry.INSTANCE.add(StarliteModItems.MEDICINALHERB, 0.6F);
		CompostableRegistry.INSTANCE.add(StarliteModItems.BIOGUARDIANDSEEDS, 0.9F);
		FlammableBlockRegistry.getDefaultInstance().add(StarliteModBlocks.FIBER_BLOCK, 15, 15);
		FlammableBlockRegistry.getDefaultInstance().add(StarliteModBlocks.OPERATIONAL_CACHE, 5, 5);
	}
}
