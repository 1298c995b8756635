package app.ui;

/** The my-location button of the navigation map: whether it is shown and whether it can be pressed. */
public class MyLocationButton {
    public boolean visible;
    public boolean enabled;
}
