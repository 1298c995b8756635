package locationbutton;

/** The my-location button of the navigation view. */
public interface MyLocationButton {
}
