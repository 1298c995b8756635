package app.location;

/** The my-location button as the map controller holds it. */
public class MyLocationButton extends app.ui.MyLocationButton {
}
