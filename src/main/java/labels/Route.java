package labels;

/** A route drawn on the map among the labels. */
public interface Route {
}
