/*
 * Sword on the GRASS_BLADE material with attack damage 5.7 and attack speed -2.4.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.init.StarliteModMaterials;
import net.minecraft.world.item.Item;

public class GrassBladeItem extends Item {
	public GrassBladeItem(Item.Properties properties) {
		super(properties.sword(StarliteModMaterials.GRASS_BLADE, 5.7f, -2.4f));
	}
}
