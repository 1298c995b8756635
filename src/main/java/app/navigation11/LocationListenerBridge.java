package app.navigation11;

/** Hands the native navigator's location updates to one location listener (a java.util.function.Consumer). */
public final class LocationListenerBridge implements java.util.function.Consumer {
    public final Object listener;
    public Object lastLocation;

    public LocationListenerBridge(Object listener) {
        this.listener = listener;
    }

    /** Keeps the location and tells the listener of it. */
    @Override
    public void accept(Object location) {
        lastLocation = location;
        if (listener instanceof java.util.function.Consumer) {
            ((java.util.function.Consumer) listener).accept(location);
        }
    }
}
