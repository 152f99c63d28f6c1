// Stand-in for Minecraft's MappedRegistry: the registry implementation, keeping registration order.
package net.minecraft.core;

import java.util.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class MappedRegistry<T> implements Registry<T> {
    private static final Map<ResourceKey<?>, Registry<?>> ALL = new HashMap<>();
    private final ResourceKey<? extends Registry<T>> key;
    private final Map<Identifier, Holder.Reference<T>> byId = new LinkedHashMap<>();
    private final Map<T, Holder.Reference<T>> byValue = new IdentityHashMap<>();

    public MappedRegistry(ResourceKey<? extends Registry<T>> key) {
        this.key = key;
        ALL.put(key, this);
    }

    @SuppressWarnings("unchecked")
    static <T> Registry<T> byKey(ResourceKey<?> key) {
        BuiltInRegistries.BLOCK.key(); // creates every registry
        return (Registry<T>) Optional.ofNullable(ALL.get(key)).orElseThrow(() -> new IllegalStateException("Missing registry " + key));
    }

    @Override public ResourceKey<? extends Registry<T>> key() { return key; }
    /**
     * Accepts registrations at any time, where Minecraft freezes its registries after bootstrap
     * and then throws on register.
     */
    @Override public Holder.Reference<T> register(ResourceKey<T> id, T value) {
        if (byId.containsKey(id.identifier())) throw new IllegalStateException("Duplicate registration " + id);
        Holder.Reference<T> ref = new Holder.Reference<>(id, value);
        byId.put(id.identifier(), ref);
        byValue.put(value, ref);
        return ref;
    }
    @Override public T getValue(Identifier id) { return byId.containsKey(id) ? byId.get(id).value() : null; }
    @Override public Identifier getKey(T value) { return getResourceKey(value).map(ResourceKey::identifier).orElse(null); }
    @Override public Optional<ResourceKey<T>> getResourceKey(T value) { return Optional.ofNullable(byValue.get(value)).map(Holder.Reference::key); }
    @Override public boolean containsKey(Identifier id) { return byId.containsKey(id); }
    @Override public Set<Identifier> keySet() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public Holder.Reference<T> getOrThrow(ResourceKey<T> id) {
        return Optional.ofNullable(byId.get(id.identifier())).orElseThrow(() -> new IllegalStateException("Missing key " + id));
    }
    @Override public Iterator<T> iterator() { return byId.values().stream().map(Holder.Reference::value).iterator(); }
}
