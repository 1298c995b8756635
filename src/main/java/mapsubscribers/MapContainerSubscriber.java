package mapsubscribers;

import java.util.Optional;

public class MapContainerSubscriber {
    public Object mapContainerProvider;
    public Optional overlayController;
    public Optional locationHandler;
    public Optional sensorHandler;
}
