// Stand-in for Minecraft's BucketItem: places its fluid; an empty one (one in hand) picks up a clicked source.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
    public final Fluid content;

    public BucketItem(Fluid content, Item.Properties properties) {
        super(properties);
        this.content = content;
    }

    /**
     * Acts on the clicked block through useOn, whereas Minecraft's bucket works in use, tracing
     * from the player's eyes.
     */
    @Override
    public InteractionResult useOn(UseOnContext context) {
        if (content == Fluids.EMPTY) {
            // An empty bucket fills only from a stack of one; Minecraft takes one bucket from the
            // stack and hands back the filled one separately.
            if (!(context.getLevel().getBlockState(context.getClickedPos()).getBlock() instanceof LiquidBlock liquid)
                    || !liquid.fluid.isSource(liquid.fluid.defaultFluidState()) || context.getItemInHand().getCount() != 1)
                return InteractionResult.PASS;
            context.getLevel().removeBlock(context.getClickedPos(), false);
            if (!context.getPlayer().getAbilities().instabuild)
                context.getPlayer().setItemInHand(context.getHand(), new ItemStack(liquid.fluid.getBucket()));
            return InteractionResult.SUCCESS;
        }
        BlockPos pos = context.getClickedPos().relative(context.getClickedFace());
        if (!context.getLevel().getBlockState(pos).canBeReplaced()) return InteractionResult.FAIL;
        context.getLevel().setBlock(pos, content.defaultFluidState().createLegacyBlock(), 11);
        if (!context.getPlayer().getAbilities().instabuild) context.getPlayer().setItemInHand(context.getHand(), new ItemStack(Items.BUCKET));
        return InteractionResult.SUCCESS;
    }
}
