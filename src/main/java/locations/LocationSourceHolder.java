package locations;

/** Holds the source of device locations a map camera follows. */
public final class LocationSourceHolder {
    public volatile Object source;

    public LocationSourceHolder(Object source) {
        this.source = source;
    }
}
