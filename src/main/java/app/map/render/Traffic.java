package app.map.render;

/** Traffic shown on the map. */
public final class Traffic {
}
