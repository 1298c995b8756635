package labels;

/** Marks an object that listens to the labels of the map; it declares no members. */
public interface Listener {
}
