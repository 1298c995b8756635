package map.render;

/** A route overlay drawn on the map by a tile factory. */
public interface RouteOverlay {
}
