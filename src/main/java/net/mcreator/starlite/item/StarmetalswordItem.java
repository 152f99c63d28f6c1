/*
 * Sword on the STARMETAL material with attack damage 10.7 and attack speed -2.3.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.init.StarliteModMaterials;
import net.minecraft.world.item.Item;

public class StarmetalswordItem extends Item {
	public StarmetalswordItem(Item.Properties properties) {
		super(properties.sword(StarliteModMaterials.STARMETAL, 10.7f, -2.3f));
	}
}
