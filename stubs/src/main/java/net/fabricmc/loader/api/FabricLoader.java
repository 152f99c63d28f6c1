// Stand-in for Fabric Loader's FabricLoader: mods are the fabric.mod.json files on the classpath.
package net.fabricmc.loader.api;

import com.google.gson.*;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.*;

public final class FabricLoader {
    private static FabricLoader instance;
    private final Map<String, JsonObject> mods = new LinkedHashMap<>();

    public static synchronized FabricLoader getInstance() {
        if (instance == null) {
            instance = new FabricLoader();
            try {
                for (URL url : Collections.list(FabricLoader.class.getClassLoader().getResources("fabric.mod.json")))
                    try (var reader = new InputStreamReader(url.openStream(), "UTF-8")) {
                        JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                        instance.mods.put(json.get("id").getAsString(), json);
                    }
            } catch (Exception e) {
                throw new IllegalStateException("Cannot read the mods", e);
            }
        }
        return instance;
    }

    /**
     * Only fabric.mod.json ids count here; Fabric Loader also lists built-ins such as minecraft.
     */
    public boolean isModLoaded(String id) { return mods.containsKey(id); }

    /** New instances of the classes under entrypoints.KEY of every mod. */
    public <T> List<T> getEntrypoints(String key, Class<T> type) {
        List<T> result = new ArrayList<>();
        for (JsonObject mod : mods.values())
            if (mod.has("entrypoints") && mod.getAsJsonObject("entrypoints").has(key))
                for (var name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key))
                    try {
                        // Only plain class names work here; Fabric Loader also accepts object
                        // entries and Class::member references.
                        result.add(type.cast(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance()));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException("Cannot create entrypoint " + name, e);
                    }
        return result;
    }
}
