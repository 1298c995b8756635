package app.providers;

import app.trafficlayer.TrafficLayer;
import java.util.function.Supplier;

/** Creates the traffic layer on first use and then returns the same one. */
public final class LayerProvider {
    private final Supplier<TrafficLayer> factory;
    private TrafficLayer layer;

    public LayerProvider(Supplier<TrafficLayer> factory) {
        this.factory = factory;
    }

    public synchronized TrafficLayer get() {
        if (layer == null) {
            layer = factory.get();
        }
        return layer;
    }
}
