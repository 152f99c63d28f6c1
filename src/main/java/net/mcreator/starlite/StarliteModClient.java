/*
 * Client-only setup, run once at startup. It binds each menu type to the screen class that draws
 * it and gives the two custom entities their renderers. It also attaches the particle provider and
 * tells the renderer which textures draw the experience fluid. Every type it uses is read from the
 * common init classes, so the same objects are shared with the server-side registration.
 */
package net.mcreator.starlite;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.particle.v1.ParticleProviderRegistry;
import net.fabricmc.fabric.api.client.render.fluid.v1.FluidRenderingRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.mcreator.starlite.client.gui.BurnGeneratorScreen;
import net.mcreator.starlite.client.gui.CondenserGUIScreen;
import net.mcreator.starlite.client.gui.ElectricFurnaceScreen;
import net.mcreator.starlite.client.gui.EnergyBankScreen;
import net.mcreator.starlite.client.gui.ExperienceTableGUIScreen;
import net.mcreator.starlite.client.gui.InfusionGUIScreen;
import net.mcreator.starlite.client.gui.LightningCollectorGUIScreen;
import net.mcreator.starlite.client.gui.StarGeneratorGUIScreen;
import net.mcreator.starlite.client.gui.StorageGUIScreen;
import net.mcreator.starlite.client.particle.VampyrEffectParticle;
import net.mcreator.starlite.client.renderer.BioguardianRenderer;
import net.mcreator.starlite.init.StarliteModEntities;
import net.mcreator.starlite.init.StarliteModFluids;
import net.mcreator.starlite.init.StarliteModMenus;
import net.mcreator.starlite.init.StarliteModParticleTypes;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.block.FluidModel;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.client.resources.model.sprite.Material;
import net.minecraft.resources.Identifier;

public class StarliteModClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        // Each menu type the server can open needs a screen factory here; without one, the client
        // has no screen to show for that menu.
        MenuScreens.register(StarliteModMenus.CONDENSER_GUI, CondenserGUIScreen::new);
        MenuScreens.register(StarliteModMenus.ENERGY_BANK, EnergyBankScreen::new);
        MenuScreens.register(StarliteModMenus.EXPERIENCE_TABLE_GUI, ExperienceTableGUIScreen::new);
        MenuScreens.register(StarliteModMenus.INFUSION_GUI, InfusionGUIScreen::new);
        MenuScreens.register(StarliteModMenus.LIGHTNING_COLLECTOR_GUI, LightningCollectorGUIScreen::new);
        MenuScreens.register(StarliteModMenus.STAR_GENERATOR_GUI, StarGeneratorGUIScreen::new);
        MenuScreens.register(StarliteModMenus.STORAGE_GUI, StorageGUIScreen::new);
        MenuScreens.register(StarliteModMenus.ELECTRIC_FURNACE, ElectricFurnaceScreen::new);
        MenuScreens.register(StarliteModMenus.BURN_GENERATOR, BurnGeneratorScreen::new);

        EntityRendererRegistry.register(StarliteModEntities.BIOGUARDIAN, BioguardianRenderer::new);
        // The raygun projectile uses the vanilla thrown-item renderer, which draws it as a flat
        // item sprite.
        EntityRendererRegistry.register(StarliteModEntities.RAYGUN, ThrownItemRenderer::new);

        ParticleProviderRegistry.getInstance()
                .register(StarliteModParticleTypes.VAMPYR_EFFECT, VampyrEffectParticle::provider);

        // Two textures suffice, because the still sprite is passed as both the first and the third
        // texture. The tint function returns -1 (all colour bits set) for every fluid state, so
        // texture colours are left unchanged. Both the source and the flowing fluid are registered
        // together, so they share this one model.
        Material still = new Material(Identifier.parse("starlite:block/exp_still"));
        Material flowing = new Material(Identifier.parse("starlite:block/exp_flow"));
        FluidRenderingRegistry.register(StarliteModFluids.EXPERIENCE, StarliteModFluids.FLOWING_EXPERIENCE,
                new FluidModel.Unbaked(still, flowing, still, state -> -1));
    }
}
