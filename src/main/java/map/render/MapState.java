package map.render;

/** The state of the map applied to its data. */
public final class MapState {
}
