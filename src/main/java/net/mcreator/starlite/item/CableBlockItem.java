/*
 * Block item for cable blocks that adds the placed cable's transfer rate and capacity to the
 * normal hover tooltip, formatted by Texts.number, then two fixed translated lines.
 */
package net.mcreator.starlite.item;

import java.util.function.Consumer;

import net.mcreator.starlite.block.CableBlock;
import net.mcreator.starlite.compat.Texts;
import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.component.TooltipDisplay;
import net.minecraft.world.level.block.Block;

public class CableBlockItem extends BlockItem {
	public CableBlockItem(Block block, Item.Properties properties) {
		super(block, properties);
	}

	@Override
	public void appendHoverText(ItemStack stack, TooltipContext context, TooltipDisplay display,
			Consumer<Component> lines, TooltipFlag flag) {
		super.appendHoverText(stack, context, display, lines, flag);
		// The figures are read from the block this item places. If that block is not a CableBlock,
		// only the default tooltip lines are shown.
		if (!(getBlock() instanceof CableBlock cable))
			return;
		lines.accept(Component.translatable("tooltip.starlite.cable.transfer", Texts.number(cable.getTransferRate()))
				.withStyle(ChatFormatting.GRAY));
		lines.accept(Component.translatable("tooltip.starlite.cable.capacity", Texts.number(cable.getCapacity()))
				.withStyle(ChatFormatting.GRAY));
		// Two fixed lines with no arguments, styled in darker grey to set them apart from the
		// numeric figures above.
		lines.accept(Component.translatable("tooltip.starlite.cable.pooled").withStyle(ChatFormatting.DARK_GRAY));
		lines.accept(Component.translatable("tooltip.starlite.cable.toggle").withStyle(ChatFormatting.DARK_GRAY));
	}
}
