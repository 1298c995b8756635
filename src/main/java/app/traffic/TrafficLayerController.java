package app.traffic;

import app.providers.LayerProvider;
import ea.o7_2;

/** Switches the traffic layer's incident filter when navigation enters and leaves state 4. */
public final class TrafficLayerController {
    public static final o7_2 NAVIGATION_FILTER = o7_2.e;
    public final LayerProvider layerProvider;
    public int lastState;

    public TrafficLayerController(LayerProvider layerProvider) {
        this.layerProvider = layerProvider;
    }
}
