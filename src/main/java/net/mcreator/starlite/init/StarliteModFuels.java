/*
 * Adds star coal as fuel burning 5000 ticks, applied each time the fuel table is built.
 */
package net.mcreator.starlite.init;

import net.fabricmc.fabric.api.registry.FuelValueEvents;

public class StarliteModFuels {
	public static void register() {
		FuelValueEvents.BUILD.register((builder, context) -> {
			builder.add(StarliteModItems.STAR_COAL, 5000);
		});
	}
}
