package app.navigation6;

import app.events3.EventBus;

/** Makes a map's parts; eventBus is the bus that map's events go to. */
public class MapFactory extends factory.MapFactory {
    public final EventBus eventBus;

    public MapFactory(EventBus eventBus) {
        this.eventBus = eventBus;
    }
}
