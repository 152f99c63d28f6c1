// Stand-in for Minecraft's ServerPlayer: the server's player; the player actions (use, break, open menus) start here.
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuProvider;
import net.fabricmc.fabric.api.menu.v1.ExtendedMenuType;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.server = server;
    }

    @Override
    public ServerLevel level() { return (ServerLevel) super.level(); }

    /** Uses the main-hand stack on a block face: the block reacts first (with the item, then empty-handed), then the item. */
    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        ItemStack stack = getMainHandItem();
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        BlockState state = level().getBlockState(pos);
        InteractionResult result = stack.isEmpty() ? InteractionResult.TRY_WITH_EMPTY_HAND : state.useItemOn(stack, level(), this, InteractionHand.MAIN_HAND, hit);
        if (result == InteractionResult.PASS || result == InteractionResult.TRY_WITH_EMPTY_HAND)
            result = state.useWithoutItem(level(), this, hit);
        if (!result.consumesAction() && !stack.isEmpty())
            result = stack.getItem().useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
        return result;
    }

    public InteractionResult useItem() { return getMainHandItem().getItem().use(level(), this, InteractionHand.MAIN_HAND); }

    /** Breaks a block: playerWillDestroy, removal, drops (survival, right tool), tool wear, then PlayerBlockBreakEvents.AFTER. */
    public boolean breakBlock(BlockPos pos) {
        ServerLevel level = level();
        BlockState state = level.getBlockState(pos);
        if (state.isAir()) return false;
        BlockEntity be = level.getBlockEntity(pos);
        state = state.getBlock().playerWillDestroy(level, pos, state, this);
        level.removeBlock(pos, false);
        ItemStack tool = getMainHandItem();
        if (!getAbilities().instabuild) {
            if (tool.isCorrectToolForDrops(state)) Block.dropResources(state, level, pos);
            tool.getItem().mineBlock(tool, this);
        }
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level, this, pos, state, be);
        return true;
    }

    /** Builds the server menu; extended providers also send their opening data to the client menu and screen. */
    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        int id = containerCounter = containerCounter % 100 + 1;
        containerMenu = provider.createMenu(id, getInventory(), this);
        if (provider instanceof ExtendedMenuProvider<?> extended && containerMenu.getType() instanceof ExtendedMenuType<?, ?> type)
            openClient(type, extended.getScreenOpeningData(this), id, provider.getDisplayName());
        return OptionalInt.of(id);
    }

    @SuppressWarnings("unchecked")
    private <T extends AbstractContainerMenu, D> void openClient(ExtendedMenuType<T, D> type, Object data, int id, Component title) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(server.registryAccess());
        type.getStreamCodec().encode(buf, (D) data);
        Minecraft minecraft = Minecraft.getInstance();
        minecraft.player.containerMenu = type.create(id, minecraft.player.getInventory(), type.getStreamCodec().decode(buf));
        MenuScreens.create(type, minecraft, id, title);
    }
}
