package pick;

/** A marker that can be picked on the map. */
public interface PickMarker {
}
