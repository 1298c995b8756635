package state;

/** An update of the map. */
public final class MapUpdate {
}
