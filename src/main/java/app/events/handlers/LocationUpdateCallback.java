package app.events.handlers;

/** Hears each new location. */
public interface LocationUpdateCallback {
    void onLocation(Object location);
}
