/*
 * Handheld meter that, used on a block, sends energy readings to the player as chat lines from the
 * server and plays a short note. Cable block entities get a network-wide report of stored energy,
 * capacity, cable count and input and output flow. StarliteEnergyHolder blocks report their own
 * storage and flow. Any other block is probed through EnergyInterop.port on the clicked face,
 * which yields only stored energy and capacity. Each successful reading opens with the block's
 * name and closes with the ping.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.block.entity.CableBlockEntity;
import net.mcreator.starlite.compat.EnergyInterop;
import net.mcreator.starlite.compat.EnergyPort;
import net.mcreator.starlite.compat.StarliteEnergyHolder;
import net.mcreator.starlite.compat.StarliteEnergyStorage;
import net.mcreator.starlite.compat.Texts;
import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;

public class VoltimeterItem extends Item {
	public VoltimeterItem(Item.Properties properties) {
		super(properties.stacksTo(1));
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		Level level = context.getLevel();
		Player player = context.getPlayer();
		// With no player there is nobody to send messages to, so the use passes on to other
		// handlers.
		if (player == null)
			return InteractionResult.PASS;
		// On the client this returns success at once. All messages and the sound are produced on
		// the server pass.
		if (level.isClientSide())
			return InteractionResult.SUCCESS;

		BlockPos pos = context.getClickedPos();
		Direction face = context.getClickedFace();
		BlockEntity be = level.getBlockEntity(pos);

		// Cables are checked before the generic energy paths, so they report their whole network
		// instead of one storage.
		if (be instanceof CableBlockEntity cable) {
			report(player, level, pos, cable);
			return InteractionResult.SUCCESS_SERVER;
		}

		long stored, capacity;
		// -1 means the flow is unknown. Only the holder branch fills these in, and the flow lines
		// below print only when flowIn is 0 or more.
		int flowIn = -1, flowOut = -1;
		if (be instanceof StarliteEnergyHolder holder) {
			StarliteEnergyStorage storage = holder.getEnergyStorage();
			stored = storage.getEnergyStored();
			capacity = storage.getMaxEnergyStored();
			flowIn = storage.getFlowIn();
			flowOut = storage.getFlowOut();
		} else {
			// Other storages are probed on the clicked face. A null port means nothing readable is
			// there, so the player gets one grey message with no header and no sound.
			EnergyPort port = EnergyInterop.port(level, pos, face);
			if (port == null) {
				player.sendSystemMessage(
						Component.translatable("message.starlite.voltimeter.none").withStyle(ChatFormatting.GRAY));
				return InteractionResult.SUCCESS_SERVER;
			}
			stored = port.stored();
			capacity = port.capacity();
		}

		header(player, level, pos);
		player.sendSystemMessage(Component.translatable("message.starlite.voltimeter.stored", Texts.number(stored),
				Texts.number(capacity)).withStyle(ChatFormatting.GRAY));
		if (flowIn >= 0) {
			player.sendSystemMessage(Component.translatable("message.starlite.voltimeter.input", Texts.number(flowIn))
					.withStyle(ChatFormatting.GREEN));
			player.sendSystemMessage(Component.translatable("message.starlite.voltimeter.output", Texts.number(flowOut))
					.withStyle(ChatFormatting.GOLD));
		}
		ping(level, pos);
		return InteractionResult.SUCCESS_SERVER;
	}

	/**
	 * Cable readout: header, then network stored and capacity together with the network size,
	 * input in green, output in gold, then the ping.
	 */
	private void report(Player player, Level level, BlockPos pos, CableBlockEntity cable) {
		header(player, level, pos);
		player.sendSystemMessage(Component
				.translatable("message.starlite.voltimeter.network", Texts.number(cable.getNetworkStored()),
						Texts.number(cable.getNetworkCapacity()), cable.getNetworkSize())
				.withStyle(ChatFormatting.GRAY));
		player.sendSystemMessage(Component
				.translatable("message.starlite.voltimeter.input", Texts.number(cable.getNetworkIn()))
				.withStyle(ChatFormatting.GREEN));
		player.sendSystemMessage(Component
				.translatable("message.starlite.voltimeter.output", Texts.number(cable.getNetworkOut()))
				.withStyle(ChatFormatting.GOLD));
		ping(level, pos);
	}

	/**
	 * Prints the clicked block's name in bold aqua. copy() applies the styling to a separate
	 * component rather than to the one getName returned.
	 */
	private void header(Player player, Level level, BlockPos pos) {
		player.sendSystemMessage(level.getBlockState(pos).getBlock().getName().copy()
				.withStyle(ChatFormatting.AQUA, ChatFormatting.BOLD));
	}

	private void ping(Level level, BlockPos pos) {
		// A null player in playSound sends the note to everyone nearby, the user included, at
		// volume 0.5 and pitch 1.6.
		level.playSound(null, pos, SoundEvents.NOTE_BLOCK_BIT.value(), SoundSource.PLAYERS, 0.5f, 1.6f);
	}
}
