package app.map.setup;

/** Told by the camera controllers of camera changes; hands them to the map view. */
public final class ControllerCallback {

  public final NavigationController mapView;

  public ControllerCallback(NavigationController mapView) {
    this.mapView = mapView;
  }
}
