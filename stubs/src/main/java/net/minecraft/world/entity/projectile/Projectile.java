// Stand-in for Minecraft's Projectile: flies straight, hits the first thing on its path.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        // Inaccuracy and the shooter's own motion are ignored, whereas Minecraft adds random
        // spread and the shooter's momentum.
        setDeltaMovement(new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch + Math.toRadians(roll)), Math.cos(yaw) * Math.cos(pitch)).normalize().scale(velocity));
    }

    @Override
    public void tick() {
        super.tick();
        Vec3 from = position(), move = getDeltaMovement();
        // Flight here has no gravity or drag, unlike Minecraft's thrown projectiles.
        int steps = (int) Math.ceil(move.length() / 0.25);
        BlockPos last = blockPosition();
        for (int i = 1; i <= steps; i++) {
            Vec3 p = from.add(move.scale((double) i / steps));
            setPos(p.x(), p.y(), p.z());
            for (Entity e : List.copyOf(level().entities))
                if (e != this && e != owner && e.isAlive() && e.getBoundingBox().contains(p)) {
                    onHitEntity(new EntityHitResult(e));
                    return;
                }
            BlockPos pos = blockPosition();
            if (level().getBlockState(pos).getBlock().properties().hasCollision) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (pos.relative(d).equals(last)) face = d;
                onHitBlock(new BlockHitResult(p, face, pos, false));
                return;
            }
            last = pos;
        }
        if (tickCount > 200) discard();
    }

    protected void onHitEntity(EntityHitResult hit) {}
    protected void onHitBlock(BlockHitResult hit) {}
}
