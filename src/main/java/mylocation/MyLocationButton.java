package mylocation;

/** The my-location button; visible follows its property. */
public final class MyLocationButton {
    public boolean visible;
}
