package app.map.controllers;

/** Hears each new location of the user, and when locations become available. */
public interface LocationUpdateListener {
    void onLocation(Object location);
}
