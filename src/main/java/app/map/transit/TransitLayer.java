package app.map.transit;

/** The transit layer of the map. */
public interface TransitLayer {
}
