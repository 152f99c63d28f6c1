// Stand-in for Minecraft's Level: blocks, block entities and entities by position; time, weather, sounds
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
    protected final MinecraftServer server;
    private final boolean clientSide;
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    protected final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<SoundEvent> sounds = new ArrayList<>();
    protected final RandomSource random = RandomSource.create();
    protected long gameTime;
    private float rainLevel, thunderLevel;

    protected Level(MinecraftServer server, boolean clientSide) {
        this.server = server;
        this.clientSide = clientSide;
    }

    public boolean isClientSide() { return clientSide; }
    public long getGameTime() { return gameTime; }
    public RandomSource getRandom() { return random; }
    public boolean isRaining() { return rainLevel > 0.2F; }
    public boolean isThundering() { return isRaining() && thunderLevel > 0.9F; }
    public void setRainLevel(float level) { rainLevel = level; }
    public void setThunderLevel(float level) { thunderLevel = level; }
    public FuelValues fuelValues() { return server.fuelValues(); }
    @Override public RegistryAccess registryAccess() { return server.registryAccess(); }
    @Override public BlockState getBlockState(BlockPos pos) { return states.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
    @Override public BlockEntity getBlockEntity(BlockPos pos) { return blockEntities.get(pos); }

    // Flags: 2 sends the change to the client level, 16 skips neighbour shape updates.
    @Override
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        BlockState old = getBlockState(pos);
        if (old == state)
            return false;
        if (state.isAir()) states.remove(pos); else states.put(pos, state);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && old.getBlock() != state.getBlock()) {
            blockEntities.remove(pos).setRemoved();
            be = null;
        }
        if (be != null) {
            be.setBlockState(state);
        } else if (state.getBlock() instanceof EntityBlock block && (be = block.newBlockEntity(pos, state)) != null) {
            be.setLevel(this);
            blockEntities.put(pos, be);
        }
        if ((flags & 2) != 0)
            sendBlockUpdated(pos, old, state, flags);
        // Neighbour shape updates recurse with the flags unchanged and no depth cap, where
        // Minecraft strips flag bits and limits the chain.
        for (Direction d : (flags & 16) == 0 ? Direction.values() : new Direction[0]) {
            BlockPos near = pos.relative(d);
            BlockState was = getBlockState(near);
            BlockState now = was.updateShape(this, this, near, d.getOpposite(), pos, getBlockState(pos), random);
            if (now != was)
                setBlock(near, now, flags);
        }
        return true;
    }

    /**
     * Always leaves air and ignores isMoving; Minecraft leaves the block's fluid in place.
     */
    public boolean removeBlock(BlockPos pos, boolean isMoving) { return setBlock(pos, Blocks.AIR.defaultBlockState(), 3); }

    /** On the server: copies the change to the client level. */
    public void sendBlockUpdated(BlockPos pos, BlockState oldState, BlockState newState, int flags) {}

    /**
     * Only appends to the list and always reports success, with none of Minecraft's chunk checks.
     */
    public boolean addFreshEntity(Entity entity) { return entities.add(entity); }

    /**
     * Only records the sound; position, volume and pitch are dropped.
     */
    public void playSound(Player except, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(sound); }

    public void playLocalSound(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean delay) { sounds.add(sound); }
}
