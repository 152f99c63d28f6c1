// Stand-in for Minecraft's JukeboxSong: read from its data JSON.
package net.minecraft.world.item;

import com.google.gson.*;
import java.io.InputStreamReader;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.minecraft.sounds.SoundEvent;

public record JukeboxSong(SoundEvent soundEvent) {
    public static JukeboxSong load(ResourceKey<JukeboxSong> key) {
        Identifier id = key.identifier();
        // Reads the JSON from the classpath; Minecraft loads songs into a data registry.
        JsonObject json = JsonParser.parseReader(new InputStreamReader(JukeboxSong.class.getResourceAsStream("/data/" + id.getNamespace() + "/jukebox_song/" + id.getPath() + ".json"))).getAsJsonObject();
        return new JukeboxSong(BuiltInRegistries.SOUND_EVENT.getValue(Identifier.parse(json.get("sound_event").getAsString())));
    }
}
