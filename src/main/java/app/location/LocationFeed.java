package app.location;

/** The feed of device locations a cache task follows. */
public interface LocationFeed {
}
