package mapsubscribers;

import java.util.Optional;
import java.util.function.Supplier;
import mapcontainer.MapContainer;

/** Passes map events to the container, or to the optional handlers that take them instead. */
public final class MapContainerSubscriber {
    public final Supplier<MapContainer> mapContainerProvider;
    public Optional overlayController = Optional.empty();
    public Optional locationHandler = Optional.empty();
    public Optional sensorHandler = Optional.empty();

    public MapContainerSubscriber(Supplier<MapContainer> mapContainerProvider) {
        this.mapContainerProvider = mapContainerProvider;
    }
}
