package widgets;

/** The my-location button of the map; it declares no members of its own. */
public interface MyLocationButton {
}
