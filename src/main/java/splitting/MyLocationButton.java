package splitting;

/** Owner of a text split. */
public final class MyLocationButton {
}
