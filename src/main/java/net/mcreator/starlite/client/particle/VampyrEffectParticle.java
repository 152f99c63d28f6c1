/*
 * Client particle that spawns motionless with collisions on, draws translucently and switches its
 * sprite every 24 ticks until its lifetime ends; the nested provider builds one for each spawn.
 */
package net.mcreator.starlite.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SimpleAnimatedParticle;
import net.minecraft.client.particle.SingleQuadParticle;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.util.RandomSource;

public class VampyrEffectParticle extends SimpleAnimatedParticle {
	public static VampyrEffectParticleProvider provider(SpriteSet spriteSet) {
		return new VampyrEffectParticleProvider(spriteSet);
	}

	protected VampyrEffectParticle(ClientLevel world, double x, double y, double z, SpriteSet spriteSet) {
		super(world, x, y, z, spriteSet, -0.05F);
		setSize(0.3F, 0.2F);
		this.quadSize *= 2F;
		// nextInt(20) - 10 spans -10 to 9, so the lifetime falls between 32 and 51 ticks.
		this.lifetime = Math.max(1, 42 + (this.random.nextInt(20) - 10));
		this.hasPhysics = true;
		xd = 0;
		yd = 0;
		zd = 0;
		// Starts on the first sprite so a frame shows before the first tick picks one.
		this.sprite = spriteSet.first();
	}

	public SingleQuadParticle.Layer getLayer() {
		return SingleQuadParticle.Layer.TRANSLUCENT;
	}

	@Override
	public void tick() {
		super.tick();
		// super.tick() can remove an expired particle, so the sprite only changes while it lives;
		// age / 24 % 2 + 1 alternates 1 and 2 every 24 ticks.
		if (!this.removed)
			this.sprite = this.sprites.get(age / 24 % 2 + 1, 2);
	}

	public static class VampyrEffectParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public VampyrEffectParticleProvider(SpriteSet sprite) {
			this.spriteSet = sprite;
		}

		@Override
		public Particle createParticle(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z,
				double xSpeed, double ySpeed, double zSpeed, RandomSource random) {
			// Speed arguments are ignored, since the constructor zeroes motion.
			return new VampyrEffectParticle(worldIn, x, y, z, this.spriteSet);
		}
	}
}
