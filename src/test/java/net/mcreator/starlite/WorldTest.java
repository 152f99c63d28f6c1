/*
 * Drives the booted game through server ticks and player actions to check delayed server work,
 * which biomes get the world-generation features, the experience fluid and its bucket, the
 * bioguardian and the raygun shot, and the client renderer and vampyr particle. All tests share
 * one player and server level from a single boot. The helper holding swaps a stack into the
 * selected slot for one action, and tick advances the server. Results are read from the level's
 * entity and sound lists, whose last entity is taken as the newest. Tests that place things use
 * their own x, from 5100 to 5500, and take away the blocks and mobs they add.
 */
package net.mcreator.starlite;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.util.*;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.loader.impl.launch.knot.KnotClient;
import net.mcreator.starlite.client.renderer.BioguardianRenderer;
import net.mcreator.starlite.entity.*;
import net.mcreator.starlite.fluid.ExperienceFluid;
import net.mcreator.starlite.init.*;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.*;
import net.minecraft.world.entity.ai.goal.target.NearestAttackableTargetGoal;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.*;
import org.junit.jupiter.api.*;

/** Jobs 3, 21, 22, 23: delayed work, world generation, experience fluid, entities, vampyr particle. */
class WorldTest {
	static Minecraft mc;
	static ServerPlayer player;
	static ServerLevel level;

	@BeforeAll
	static void boot() {
		mc = KnotClient.boot();
		player = KnotClient.player();
		// Spawns, ticks and sound records all go through this server level of the booted player.
		level = player.level();
	}

	/**
	 * Puts the stack in the selected hotbar slot for the action, then puts the old stack back; an
	 * action that throws leaves the new stack in place.
	 */
	static void holding(ItemStack stack, Runnable action) {
		int slot = player.getInventory().getSelectedSlot();
		ItemStack old = player.getInventory().getItem(slot);
		player.getInventory().setItem(slot, stack);
		action.run();
		player.getInventory().setItem(slot, old);
	}

	/**
	 * Each pass runs a full server tick, end-of-tick work included; an n of zero or less runs
	 * none.
	 */
	static void tick(int n) {
		while (n-- > 0) level.getServer().tickServer();
	}

	/**
	 * Adds a fresh bioguardian at height 64; callers discard it when done.
	 */
	static BioguardianEntity guardian(double x, double z) {
		BioguardianEntity mob = StarliteModEntities.BIOGUARDIAN.create(level);
		mob.setPos(x, 64, z);
		level.addFreshEntity(mob);
		return mob;
	}

	@Test
	void delayedWorkRunsAtTheEndOfTheNthTick() {
		// With a delay of 2 from game time T, nothing runs after the first tick, and the action
		// runs once in the second tick and sees T+2, so the time has already moved when queued
		// work runs; three more ticks show it does not repeat.
		long start = level.getGameTime();
		List<Long> ran = new ArrayList<>();
		StarliteMod.queueServerWork(2, () -> ran.add(level.getGameTime() - start));
		tick(1);
		assertEquals(List.of(), ran);
		tick(1);
		assertEquals(List.of(2L), ran);
		tick(3);
		assertEquals(List.of(2L), ran);
	}

	@Test
	void workQueuedByAnActionRunsLaterAndCountersAreIndependent() {
		long start = level.getGameTime();
		List<String> ran = new ArrayList<>();
		// Work queued from inside a running action waits for a later tick: a runs on tick 1 and
		// queues b, which runs on tick 2, while c keeps its own count and runs on tick 3.
		StarliteMod.queueServerWork(1, () -> {
			ran.add("a" + (level.getGameTime() - start));
			StarliteMod.queueServerWork(1, () -> ran.add("b" + (level.getGameTime() - start)));
		});
		StarliteMod.queueServerWork(3, () -> ran.add("c" + (level.getGameTime() - start)));
		tick(1);
		assertEquals(List.of("a1"), ran);
		tick(2);
		assertEquals(List.of("a1", "b2", "c3"), ran);
	}

	/**
	 * Order matters: the first two are the ores, and the structure test takes the last six with
	 * subList(2, 8).
	 */
	static final String[] FEATURES = "starmetalore quartzsand star_temple base_house_1 basehouse_2 jungle_shrine barn ice_tower".split(" ");

	static Feature<?> feature(String id) throws Exception {
		// Turns an id into the matching static field of StarliteModFeatures, so ice_tower reads
		// ICE_TOWER; an id with no such public field throws.
		return (Feature<?>) StarliteModFeatures.class.getField(id.toUpperCase()).get(null);
	}

	@Test
	void worldGenerationAddsTheEightFeaturesToTheirBiomes() throws Exception {
		for (String id : FEATURES) {
			assertSame(feature(id), BuiltInRegistries.FEATURE.getValue(StarliteMod.id(id)));
			assertEquals("starlite:" + id, json("configured_feature", id).get("type").getAsString());
			assertEquals("starlite:" + id, json("placed_feature", id).get("feature").getAsString());
		}
		// Each line names a biome and then the surface features only it gets, in the order they
		// were added; the three features added to every listed biome follow, so savanna expects
		// just base_house_1, basehouse_2 and star_temple.
		for (String line : List.of("plains barn jungle_shrine", "desert barn", "snowy_plains ice_tower", "ice_spikes ice_tower",
				"snowy_taiga ice_tower", "bamboo_jungle jungle_shrine", "forest jungle_shrine", "grove jungle_shrine",
				"birch_forest jungle_shrine", "jungle jungle_shrine", "savanna")) {
			List<String> expected = new ArrayList<>(List.of(line.split(" ")));
			ResourceKey<Biome> key = biome(expected.remove(0));
			expected.addAll(List.of("base_house_1", "basehouse_2", "star_temple"));
			assertEquals(expected, starlite(key, Decoration.SURFACE_STRUCTURES), line);
			assertEquals(List.of("quartzsand", "starmetalore"), starlite(key, Decoration.UNDERGROUND_ORES), line);
		}
		// The nether biome gets no starlite feature at any step.
		for (var step : Decoration.values())
			assertEquals(List.of(), starlite(biome("nether_wastes"), step));
	}

	@Test
	@SuppressWarnings("unchecked")
	void structureFeaturesPlaceNothingWithoutTheirTemplate() throws Exception {
		BlockPos origin = new BlockPos(5100, 64, 0);
		for (String id : List.of(FEATURES).subList(2, 8))
			assertFalse(((Feature<Object>) feature(id)).place(new FeaturePlaceContext<>(level, origin, null)));
		assertTrue(level.getBlockState(origin).isAir());
	}

	@Test
	void experienceBucketPlacesTheSourceAndPicksItUpAgain() {
		var fluids = BuiltInRegistries.FLUID;
		assertInstanceOf(ExperienceFluid.Source.class, fluids.getValue(StarliteMod.id("experience")));
		assertInstanceOf(ExperienceFluid.Flowing.class, fluids.getValue(StarliteMod.id("flowing_experience")));
		assertSame(StarliteModFluids.EXPERIENCE, ((LiquidBlock) StarliteModBlocks.EXPERIENCE).fluid);
		var source = StarliteModFluids.EXPERIENCE;
		var flowing = StarliteModFluids.FLOWING_EXPERIENCE;
		// The source form is full at amount 8 and the flowing form is not a source.
		assertEquals(List.of(true, 8, false), List.of(source.isSource(source.defaultFluidState()), source.getAmount(source.defaultFluidState()),
				flowing.isSource(flowing.defaultFluidState())));
		assertEquals(List.of(flowing, source), List.of(source.getFlowing(), flowing.getSource()));
		BlockPos floor = new BlockPos(5200, 63, 0), pos = new BlockPos(5200, 64, 0);
		holding(new ItemStack(StarliteModItems.EXPERIENCE_BUCKET), () -> {
			// Using the bucket on the floor's top face fills the block above, pos, and leaves an
			// empty bucket; using that empty bucket on pos takes the source back.
			player.useItemOn(floor, Direction.UP);
			assertSame(StarliteModBlocks.EXPERIENCE, level.getBlockState(pos).getBlock());
			assertSame(Items.BUCKET, player.getMainHandItem().getItem());
			player.useItemOn(pos, Direction.UP);
			assertTrue(level.getBlockState(pos).isAir());
			assertSame(StarliteModItems.EXPERIENCE_BUCKET, player.getMainHandItem().getItem());
		});
	}

	@Test
	void bioguardianSpawnsFromItsEggWithItsAttributesAndGoals() {
		holding(new ItemStack(StarliteModItems.BIOGUARDIAN_SPAWN_EGG), () -> {
			// A one-item egg used on the top of (5300, 63, 0) leaves the hand empty and puts the
			// mob at the centre of the block above, (5300.5, 64, 0.5).
			player.useItemOn(new BlockPos(5300, 63, 0), Direction.UP);
			assertTrue(player.getMainHandItem().isEmpty());
		});
		var mob = (BioguardianEntity) level.entities.get(level.entities.size() - 1);
		assertEquals(List.of(5300.5, 64.0, 0.5), List.of(mob.getX(), mob.getY(), mob.getZ()));
		assertEquals(List.of(30.0, 0.3, 4.0, 5.0, 16.0), List.of(mob.getAttributeValue(Attributes.MAX_HEALTH), mob.getAttributeValue(Attributes.MOVEMENT_SPEED),
				mob.getAttributeValue(Attributes.ARMOR), mob.getAttributeValue(Attributes.ATTACK_DAMAGE), mob.getAttributeValue(Attributes.FOLLOW_RANGE)));
		// Goals are compared in the order the selector holds them: melee attack before random
		// stroll.
		assertEquals(List.of(MeleeAttackGoal.class, RandomStrollGoal.class), mob.goalSelector.getAvailableGoals().stream().map(Object::getClass).toList());
		assertEquals(List.of(NearestAttackableTargetGoal.class), mob.targetSelector.getAvailableGoals().stream().map(Object::getClass).toList());
		mob.discard();
	}

	/** Fires from (x, 64, 0.5) looking south. */
	static RaygunEntity fire(double x) {
		// The player's place and facing are saved so the shot comes from a fixed pose and the
		// player is put back afterwards.
		double ox = player.getX(), oy = player.getY(), oz = player.getZ();
		float yr = player.getYRot(), xr = player.getXRot();
		player.setPos(x, 64, 0.5);
		// Yaw 0 and pitch 0 face level toward positive z, matching the shot's z speed of 3.
		player.setYRot(0);
		player.setXRot(0);
		holding(new ItemStack(StarliteModItems.RAYGUN), player::useItem);
		player.setPos(ox, oy, oz);
		player.setYRot(yr);
		player.setXRot(xr);
		return (RaygunEntity) level.entities.get(level.entities.size() - 1);
	}

	@Test
	void raygunFiresAShotThatDamagesTheFirstEntityItHits() {
		BioguardianEntity target = guardian(5400.5, 5.5), second = guardian(5400.5, 8.5);
		// Only sounds recorded after this count belong to the shot.
		int sounds = level.sounds.size();
		RaygunEntity shot = fire(5400.5);
		assertSame(player, shot.getOwner());
		assertSame(StarliteModItems.RAYGUNPROJECTILE, shot.getItem().getItem());
		assertEquals(List.of(5400.5, 0.5), List.of(shot.getX(), shot.getZ()));
		assertEquals(65.43, shot.getY(), 1e-6);
		assertEquals(3.0, shot.getDeltaMovement().z(), 1e-9);
		assertEquals(List.of(StarliteModSounds.RAYGUN_SHOOT), level.sounds.subList(sounds, level.sounds.size()));
		// The shot starts at (5400.5, 65.43, 0.5) and moves about 3 blocks south per tick, so
		// within two ticks it passes the target at z 5.5 before reaching the second at z 8.5, and
		// it is removed on that hit.
		tick(2);
		assertTrue(shot.isRemoved());
		tick(2);
		// Full health is 30, so the target has lost exactly RaygunEntity.DAMAGE and the second
		// nothing.
		assertEquals(List.of(30f - RaygunEntity.DAMAGE, 30f), List.of(target.getHealth(), second.getHealth()));
		target.discard();
		second.discard();
	}

	@Test
	void shotStopsAtABlockWithoutDamage() {
		// The plank at (5420, 65, 3) stands in the shot's path at height 65.43 and before the mob
		// at z 6.5, so the shot ends on the block and the mob keeps its 30 health.
		BlockPos wall = new BlockPos(5420, 65, 3);
		level.setBlock(wall, Blocks.OAK_PLANKS.defaultBlockState(), 3);
		BioguardianEntity behind = guardian(5420.5, 6.5);
		RaygunEntity shot = fire(5420.5);
		tick(4);
		assertTrue(shot.isRemoved());
		assertEquals(30f, behind.getHealth());
		level.removeBlock(wall, false);
		behind.discard();
	}

	@Test
	void clientDrawsTheGuardianWithItsTextureAndTheShotAsItem() {
		var context = new EntityRendererProvider.Context();
		var renderer = (BioguardianRenderer) EntityRendererRegistry.PROVIDERS.get(StarliteModEntities.BIOGUARDIAN).create(context);
		// The texture is read without an entity, and the same path must exist under assets on the
		// classpath.
		Identifier texture = renderer.getTextureLocation(null);
		assertEquals("starlite:textures/entities/bioguardian.png", texture.toString());
		assertNotNull(getClass().getResource("/assets/starlite/" + texture.getPath()));
		assertInstanceOf(ThrownItemRenderer.class, EntityRendererRegistry.PROVIDERS.get(StarliteModEntities.RAYGUN).create(context));
	}

	@Test
	@SuppressWarnings("unchecked")
	void vampyrParticleAlternatesItsTwoFramesEvery24Ticks() {
		List<Integer> frames = new ArrayList<>();
		SpriteSet sprites = new SpriteSet() {
			// Each get call is logged as age*10 + lifetime, so get(2, 2) logs 22.
			public Identifier get(int age, int lifetime) {
				frames.add(age * 10 + lifetime);
				return null;
			}

			public Identifier first() {
				// first() logs 0, marking the sprite picked when the particle is built.
				frames.add(0);
				return null;
			}
		};
		var factory = (ParticleProviderRegistry.PendingParticleFactory<SimpleParticleType>) ParticleProviderRegistry.getInstance().factories
				.get(StarliteModParticleTypes.VAMPYR_EFFECT);
		Particle particle = factory.create(sprites).createParticle(StarliteModParticleTypes.VAMPYR_EFFECT, mc.level, 5500, 64, 0, 1, 1, 1,
				RandomSource.create());
		// Building the particle calls first() once and get not at all.
		assertEquals(List.of(0), frames);
		for (int i = 0; i < 60; i++) particle.tick();
		// Every later entry is one get call per tick while the particle lives, so their count is
		// its lifetime, which must fall between 32 and 51 of the 60 ticks.
		int life = frames.size() - 1;
		assertTrue(life >= 32 && life <= 51);
		for (int age = 1; age <= life; age++)
			assertEquals((age / 24 % 2 + 1) * 10 + 2, frames.get(age));
	}

	static ResourceKey<Biome> biome(String name) {
		return ResourceKey.create(Registries.BIOME, Identifier.withDefaultNamespace(name));
	}

	static List<String> starlite(ResourceKey<Biome> biome, Decoration step) {
		// Keeps only starlite ids, in the order the features were added to the biome at this step,
		// and drops the namespace.
		return BiomeModifications.features(biome, step).stream().map(ResourceKey::identifier).filter(id -> id.getNamespace().equals("starlite"))
				.map(Identifier::getPath).toList();
	}

	static JsonObject json(String kind, String id) throws Exception {
		// Reads a worldgen file shipped on the classpath; a missing file gives a null stream and
		// the reader fails with an exception.
		try (var in = WorldTest.class.getResourceAsStream("/data/starlite/worldgen/" + kind + "/" + id + ".json")) {
			return JsonParser.parseReader(new InputStreamReader(in)).getAsJsonObject();
		}
	}
}
