// Stand-in for Minecraft's ServerPlayer: player actions (use, hit, break, open menus).
package net.minecraft.server.level;

import java.util.OptionalInt;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.menu.v1.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.*;

public class ServerPlayer extends Player {
    public final MinecraftServer server;
    private int containerCounter;

    public ServerPlayer(MinecraftServer server, ServerLevel level) {
        super(level);
        this.server = server;
    }

    @Override public ServerLevel level() { return (ServerLevel) super.level(); }

    public InteractionResult useItemOn(BlockPos pos, Direction face) {
        ItemStack stack = getMainHandItem();
        BlockHitResult hit = new BlockHitResult(Vec3.atCenterOf(pos), face, pos, false);
        BlockState state = level().getBlockState(pos);
        // As in the game: the block first (an item's use, then the empty-hand use), unless sneaking with an item.
        if (stack.isEmpty() || !isSecondaryUseActive()) {
            InteractionResult result = state.useItemOn(stack, level(), this, InteractionHand.MAIN_HAND, hit);
            if (result == InteractionResult.TRY_WITH_EMPTY_HAND) result = state.useWithoutItem(level(), this, hit);
            if (result.consumesAction() || stack.isEmpty()) return result;
        }
        return stack.getItem().useOn(new UseOnContext(this, InteractionHand.MAIN_HAND, hit));
    }

    public InteractionResult useItem() { return getMainHandItem().getItem().use(level(), this, InteractionHand.MAIN_HAND); }

    public boolean breakBlock(BlockPos pos) {
        BlockState state = level().getBlockState(pos);
        if (state.isAir()) return false;
        BlockEntity be = level().getBlockEntity(pos);
        state = state.getBlock().playerWillDestroy(level(), pos, state, this);
        level().removeBlock(pos, false);
        ItemStack tool = getMainHandItem();
        if (!getAbilities().instabuild) {
            if (tool.isCorrectToolForDrops(state)) Block.dropResources(state, level(), pos);
            tool.getItem().mineBlock(tool, this);
        }
        // Only AFTER fires here, whereas Fabric first fires PlayerBlockBreakEvents.BEFORE, which
        // can cancel the break.
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(level(), this, pos, state, be);
        return true;
    }

    @Override
    public OptionalInt openMenu(MenuProvider provider) {
        int id = containerCounter = containerCounter % 100 + 1;
        // The open menu is not closed first, and a null menu still yields the id, whereas
        // Minecraft closes the old menu and returns an empty OptionalInt when createMenu gives
        // null.
        containerMenu = provider.createMenu(id, getInventory(), this);
        if (provider instanceof ExtendedMenuProvider<?> extended && containerMenu.getType() instanceof ExtendedMenuType<?, ?> type)
            openClient(type, extended.getScreenOpeningData(this), id, provider.getDisplayName());
        return OptionalInt.of(id);
    }

    @SuppressWarnings("unchecked")
    private <T extends AbstractContainerMenu, D> void openClient(ExtendedMenuType<T, D> type, Object data, int id, Component title) {
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(server.registryAccess());
        type.getStreamCodec().encode(buf, (D) data);
        // The client menu is built directly from the decoded buffer, where Minecraft would send an
        // open-screen packet.
        Minecraft.getInstance().player.containerMenu = type.create(id, Minecraft.getInstance().player.getInventory(), type.getStreamCodec().decode(buf));
        MenuScreens.create(type, Minecraft.getInstance(), id, title);
    }
}
