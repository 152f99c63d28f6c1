package net.mcreator.starlite.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.block.entity.CooperativeenergybankBlockEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

/**
 * Sent by EnergyBankScreen. Action 0 cycles the side whose Direction ordinal is value, 1 sets the
 * input rate and 2 the output rate.
 */
public record EnergyBankConfigMessage(BlockPos pos, int action, int value) implements CustomPacketPayload {
	public static final Type<EnergyBankConfigMessage> TYPE = new Type<>(StarliteMod.id("energy_bank_config"));
	public static final StreamCodec<RegistryFriendlyByteBuf, EnergyBankConfigMessage> CODEC = StreamCodec.of((buf, message) -> {
		buf.writeBlockPos(message.pos);
		buf.writeInt(message.action);
		buf.writeInt(message.value);
	}, buf -> new EnergyBankConfigMessage(buf.readBlockPos(), buf.readInt(), buf.readInt()));

	@Override
	public Type<EnergyBankConfigMessage> type() {
		return TYPE;
	}

	public static void register() {
		PayloadTypeRegistry.playC2S().register(TYPE, CODEC);
		// Receivers run on the server thread.
		ServerPlayNetworking.registerGlobalReceiver(TYPE, (message, context) -> message.handle(context.player()));
	}

	private void handle(Player player) {
		if (!(player.level().getBlockEntity(pos) instanceof CooperativeenergybankBlockEntity bank))
			return;
		// setRates takes both rates, so the one not being set is passed back unchanged.
		switch (action) {
			case 0 -> bank.cycleSideMode(Direction.values()[value]);
			case 1 -> bank.setRates(value, bank.getOutputRate());
			case 2 -> bank.setRates(bank.getInputRate(), value);
		}
	}
}
