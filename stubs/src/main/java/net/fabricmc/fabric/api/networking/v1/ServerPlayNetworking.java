// Stand-in for Fabric API's ServerPlayNetworking: server receivers of client packets.
package net.fabricmc.fabric.api.networking.v1;

import java.util.*;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;

public final class ServerPlayNetworking {
    private static final Map<CustomPacketPayload.Type<?>, PlayPayloadHandler<?>> RECEIVERS = new HashMap<>();

    public static <T extends CustomPacketPayload> boolean registerGlobalReceiver(CustomPacketPayload.Type<T> type, PlayPayloadHandler<T> handler) {
        return RECEIVERS.putIfAbsent(type, handler) == null;
    }

    /** A packet from player's client: written with its registered codec, read back, handed to the receiver. */
    @SuppressWarnings("unchecked")
    public static <T extends CustomPacketPayload> void receive(T payload, ServerPlayer player) {
        var codec = (StreamCodec<? super RegistryFriendlyByteBuf, T>) PayloadTypeRegistry.playC2S().codecs.get(payload.type());
        MinecraftServer server = player.level().getServer();
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf(server.registryAccess());
        codec.encode(buf, payload);
        ((PlayPayloadHandler<T>) RECEIVERS.get(payload.type())).receive(codec.decode(buf), new Context(server, player));
    }

    public interface PlayPayloadHandler<T extends CustomPacketPayload> {
        void receive(T payload, Context context);
    }

    /**
     * Only the server and player are given here; Fabric API's context also offers a response
     * sender.
     */
    public record Context(MinecraftServer server, ServerPlayer player) {}
}
