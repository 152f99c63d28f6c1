/*
 * Single-stack epic item: on the server each use spawns a RaygunEntity aimed by the player's pitch
 * and yaw at speed 3 with no inaccuracy, adds it to the level and plays the shoot sound.
 */
package net.mcreator.starlite.item;

import net.mcreator.starlite.entity.RaygunEntity;
import net.mcreator.starlite.init.StarliteModSounds;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * Each use fires one shot along the shooter's look.
 */
public class RaygunItem extends Item {
	public RaygunItem(Item.Properties properties) {
		super(properties.stacksTo(1).rarity(Rarity.EPIC));
	}

	@Override
	public InteractionResult use(Level world, Player entity, InteractionHand hand) {
		if (!world.isClientSide()) {
			RaygunEntity shot = new RaygunEntity(entity, world);
			shot.shootFromRotation(entity, entity.getXRot(), entity.getYRot(), 0, 3f, 0);
			world.addFreshEntity(shot);
			// A null player makes the sound play for every nearby player, the shooter included.
			world.playSound(null, entity.blockPosition(), StarliteModSounds.RAYGUN_SHOOT, SoundSource.PLAYERS, 1, 1);
		}
		return InteractionResult.SUCCESS;
	}
}
