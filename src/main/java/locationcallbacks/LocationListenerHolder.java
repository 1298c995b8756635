package locationcallbacks;

/** Holds the listener that location results are delivered to. */
public final class LocationListenerHolder {
    public final Object listener;

    public LocationListenerHolder(Object listener) {
        this.listener = listener;
    }
}
