package net.mcreator.starlite.entity;

import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModItems;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;

/**
 * The raygun's shot: drawn as RAYGUNPROJECTILE, it damages the first entity it hits and is removed
 * on any hit.
 */
public class RaygunEntity extends ThrowableItemProjectile {
	public static final float DAMAGE = 6f;

	public RaygunEntity(EntityType<? extends RaygunEntity> type, Level world) {
		super(type, world);
	}

	public RaygunEntity(LivingEntity shooter, Level world) {
		super(StarliteModEntities.RAYGUN, shooter, world, new ItemStack(StarliteModItems.RAYGUNPROJECTILE));
	}

	@Override
	protected Item getDefaultItem() {
		return StarliteModItems.RAYGUNPROJECTILE;
	}

	@Override
	protected void onHitEntity(EntityHitResult result) {
		super.onHitEntity(result);
		// The shooter is named as the cause, so the target knows who fired.
		result.getEntity().hurt(new DamageSource(level().registryAccess().lookupOrThrow(Registries.DAMAGE_TYPE).getOrThrow(DamageTypes.THROWN), this, getOwner()), DAMAGE);
		discard();
	}

	@Override
	protected void onHitBlock(BlockHitResult result) {
		super.onHitBlock(result);
		discard();
	}
}
