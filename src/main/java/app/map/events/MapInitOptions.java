package app.map.events;

/** Options a map view is created with. */
public final class MapInitOptions {
}
