package app.map.events;

/** A map view waiting in MapsInitializer's queue until the creator is set up. */
public final class InitEvent {
    public final Object view;

    public InitEvent(Object view) {
        this.view = view;
    }
}
