package labels;

/** A marker placed on the map among the labels. */
public interface Marker {
}
