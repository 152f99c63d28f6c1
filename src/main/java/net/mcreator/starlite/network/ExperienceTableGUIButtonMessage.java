/*
 * Client-to-server payload carrying a button id and a block position; register binds the codec for
 * client-to-server play traffic and installs a receiver that hands the sending player and the
 * fields to handleButtonAction, which dispatches on the id.
 */
package net.mcreator.starlite.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.mcreator.starlite.StarliteMod;
import net.mcreator.starlite.procedures.ExperienceTableStoreProcedure;
import net.mcreator.starlite.procedures.ExperienceTableWithdrawProcedure;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.world.entity.player.Player;

/**
 * Sent by ExperienceTableGUIScreen: button 0 stores the player's experience in the table at x, y, z,
 * button 1 withdraws it.
 */
public record ExperienceTableGUIButtonMessage(int buttonID, int x, int y, int z) implements CustomPacketPayload {
	public static final Type<ExperienceTableGUIButtonMessage> TYPE = new Type<>(StarliteMod.id("experience_table_gui_buttons"));
	/**
	 * Writes buttonID, x, y, z in that order; the reader lambda must consume them in the same
	 * order, since the wire carries no field names.
	 */
	public static final StreamCodec<RegistryFriendlyByteBuf, ExperienceTableGUIButtonMessage> CODEC = StreamCodec.of((buf, message) -> {
		buf.writeInt(message.buttonID);
		buf.writeInt(message.x);
		buf.writeInt(message.y);
		buf.writeInt(message.z);
	}, buf -> new ExperienceTableGUIButtonMessage(buf.readInt(), buf.readInt(), buf.readInt(), buf.readInt()));

	@Override
	public Type<ExperienceTableGUIButtonMessage> type() {
		return TYPE;
	}

	public static void register() {
		PayloadTypeRegistry.playC2S().register(TYPE, CODEC);
		// Receivers run on the server thread.
		ServerPlayNetworking.registerGlobalReceiver(TYPE, (message, context) -> handleButtonAction(context.player(), message.buttonID, message.x, message.y, message.z));
	}

	/**
	 * Ids other than 0 and 1 match neither test and do nothing.
	 */
	public static void handleButtonAction(Player entity, int buttonID, int x, int y, int z) {
		if (buttonID == 0)
			ExperienceTableStoreProcedure.execute(entity.level(), x, y, z, entity);
		if (buttonID == 1)
			ExperienceTableWithdrawProcedure.execute(entity.level(), x, y, z, entity);
	}
}
