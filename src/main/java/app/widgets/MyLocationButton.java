package app.widgets;

/** The my-location button of a map. */
public interface MyLocationButton {
}
