package app.navigation11;

/** Hands the native navigator's location updates to one navigation listener. */
public final class LocationListenerBridge {
    public final NavigationListener listener;
    public Object lastLocation;

    public LocationListenerBridge(NavigationListener listener) {
        this.listener = listener;
    }

    /** Keeps the location and tells the listener's delegates (java.util.function.Consumer) of it. */
    public void onLocation(Object location) {
        lastLocation = location;
        for (Object delegate : listener.delegates) {
            if (delegate instanceof java.util.function.Consumer) {
                ((java.util.function.Consumer) delegate).accept(location);
            }
        }
    }
}
