package locationsource;

/** The last location a location source produced. */
public interface BaseLocation {
}
