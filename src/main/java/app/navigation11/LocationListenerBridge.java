package app.navigation11;

/** Hands the native navigator's location updates to one location listener (a java.util.function.Consumer). */
public final class LocationListenerBridge implements java.util.function.Consumer {
    public final Object listener;

    public LocationListenerBridge(Object listener) {
        this.listener = listener;
    }

    /** Tells the listener of the location. */
    @Override
    public void accept(Object location) {
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) listener).accept(location);
        }
    }
}
