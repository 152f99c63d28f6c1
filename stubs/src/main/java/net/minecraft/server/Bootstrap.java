// Stand-in for Minecraft's Bootstrap: registers the vanilla content once, before mods load.
package net.minecraft.server;

public final class Bootstrap {
    private static boolean done;

    /** Class-initialises the vanilla content holders, in dependency order, so their entries are registered. */
    public static synchronized void bootStrap() {
        if (done) return;
        done = true;
        for (String holder : new String[] { "sounds.SoundEvents", "world.level.material.Fluids", "world.level.block.Blocks",
                "world.item.Items", "world.effect.MobEffects", "world.item.alchemy.Potions", "world.entity.EntityType",
                "world.damagesource.DamageTypes" }) {
            try {
                Class.forName("net.minecraft." + holder, true, Bootstrap.class.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
