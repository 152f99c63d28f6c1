/*
 * Bucket item for the EXPERIENCE fluid. It stacks to one and leaves an empty bucket behind when
 * used up in a crafting recipe.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.init.StarliteModFluids;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;

public class ExperienceItem extends BucketItem {
	public ExperienceItem(Item.Properties properties) {
		super(StarliteModFluids.EXPERIENCE,
				properties.craftRemainder(Items.BUCKET).stacksTo(1).rarity(Rarity.COMMON));
	}
}
