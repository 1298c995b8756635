package map.render;

import app.messages2.TrafficUpdate;
import protos.EntryKey;

import java.util.function.Function;

/**
 * What one tile filtering pass works in: the factory that owns it, the entry being drawn and its
 * index, and how a query is resolved to its entry key.
 */
public class RenderEnvironment {
    public final Object factory;
    public final Object animation;
    public final int index;
    private final Function<TrafficUpdate, EntryKey> resolver;

    public RenderEnvironment(Object factory, Object animation, int index, Function<TrafficUpdate, EntryKey> resolver) {
        this.factory = factory;
        this.animation = animation;
        this.index = index;
        this.resolver = resolver;
    }

    /** The entry key of a query, or null when it has none. */
    public EntryKey resolve(TrafficUpdate query) {
        return resolver.apply(query);
    }
}
