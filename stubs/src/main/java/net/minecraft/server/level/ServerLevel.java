// Stand-in for Minecraft's ServerLevel: the overworld: ticks block entities and entities, mirrors block updates to the client
package net.minecraft.server.level;

import java.util.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.crafting.RecipeManager;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplateManager;

public class ServerLevel extends Level implements WorldGenLevel {
    private final ClientLevel clientLevel;
    public final List<ParticleOptions> particles = new ArrayList<>();

    public ServerLevel(MinecraftServer server) {
        super(server, false);
        clientLevel = new ClientLevel(server);
    }

    public MinecraftServer getServer() { return server; }
    public ClientLevel clientLevel() { return clientLevel; }
    public RecipeManager recipeAccess() { return server.getRecipeManager(); }
    public StructureTemplateManager getStructureManager() { return new StructureTemplateManager(); }
    @Override public ServerLevel getLevel() { return this; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        gameTime++;
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState state = getBlockState(be.getBlockPos());
            BlockEntityTicker ticker = be.isRemoved() || !(state.getBlock() instanceof EntityBlock block) ? null : block.getTicker(this, state, be.getType());
            if (ticker != null)
                ticker.tick(this, be.getBlockPos(), state, be);
        }
        for (Entity entity : new ArrayList<>(entities))
            if (!entity.isRemoved())
                entity.tick();
        entities.removeIf(Entity::isRemoved);
    }

    @Override
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
        // The new state and update tag are copied straight into the client level, where Minecraft
        // would send packets to the watching players.
        clientLevel.setBlock(pos, newState, 16);
        BlockEntity be = getBlockEntity(pos), mirror = clientLevel.getBlockEntity(pos);
        if (be != null && mirror != null)
            mirror.loadWithComponents(be.getUpdateTag(registryAccess()), registryAccess());
    }

    /** Records the particle (nothing is drawn). */
    public <T extends ParticleOptions> int sendParticles(T particle, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
        particles.add(particle);
        // Returns the requested count, whereas Minecraft returns how many players the particle
        // packet went to.
        return count;
    }
}
