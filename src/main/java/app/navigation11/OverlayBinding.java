package app.navigation11;

/** Binds the map overlay to the layout it is drawn in and the logger of its events. */
public final class OverlayBinding {
    /** The marker of the binding's default settings. */
    public static final Object DEFAULTS = new Object();

    public final MapLayoutController layoutController;
    public final app.logging.EventLogger eventLogger;

    public OverlayBinding(MapLayoutController layoutController, app.logging.EventLogger eventLogger) {
        this.layoutController = layoutController;
        this.eventLogger = eventLogger;
    }
}
