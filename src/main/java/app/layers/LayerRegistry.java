package app.layers;

import java.util.concurrent.ConcurrentHashMap;

/** The map layers switched on, by layer type, with what each was switched on with. */
public final class LayerRegistry {
    public final ConcurrentHashMap<Object, Object> layers = new ConcurrentHashMap<>();
}
