package app.location;

/** Holds the latest location snapshot, or null while there is none. */
public final class LocationHolder {
    public volatile LocationSnapshot value;
}
