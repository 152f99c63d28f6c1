// Stand-in for Minecraft's Projectile: flies straight each tick and hits the first entity or solid block on its path.
package net.minecraft.world.entity.projectile;

import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;

public abstract class Projectile extends Entity {
    private static final int LIFETIME = 200;
    private Entity owner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }

    public Entity getOwner() { return owner; }
    public void setOwner(Entity owner) { this.owner = owner; }

    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        setDeltaMovement(new Vec3(x, y, z).normalize().scale(velocity));
    }

    public void shootFromRotation(Entity shooter, float xRot, float yRot, float roll, float velocity, float inaccuracy) {
        double pitch = Math.toRadians(xRot), yaw = Math.toRadians(yRot);
        shoot(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(Math.toRadians(xRot + roll)), Math.cos(yaw) * Math.cos(pitch), velocity, inaccuracy);
    }

    /** Walks the path in quarter-block steps. */
    @Override
    public void tick() {
        super.tick();
        Vec3 from = position(), move = getDeltaMovement();
        int steps = Math.max(1, (int) Math.ceil(move.length() / 0.25));
        BlockPos last = blockPosition();
        for (int i = 1; i <= steps && !isRemoved(); i++) {
            Vec3 p = from.add(move.scale((double) i / steps));
            setPos(p);
            for (Entity e : List.copyOf(level().entities))
                if (e != this && e != owner && e.isAlive() && !(e instanceof Projectile) && e.getBoundingBox().contains(p)) {
                    onHit(new EntityHitResult(e));
                    return;
                }
            BlockPos pos = blockPosition();
            if (level().getBlockState(pos).getBlock().properties().hasCollision) {
                Direction face = Direction.UP;
                for (Direction d : Direction.values()) if (pos.relative(d).equals(last)) face = d;
                onHit(new BlockHitResult(p, face, pos, false));
                return;
            }
            last = pos;
        }
        if (tickCount > LIFETIME) discard();
    }

    protected void onHit(HitResult hit) {
        if (hit instanceof EntityHitResult e) onHitEntity(e);
        else onHitBlock((BlockHitResult) hit);
    }

    protected void onHitEntity(EntityHitResult hit) {}
    protected void onHitBlock(BlockHitResult hit) {}
}
