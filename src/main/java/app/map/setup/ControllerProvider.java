package app.map.setup;

import app.supplier.Supplier2;

/**
 * Supplies one of the controllers of a {@link NavigationController}, picked by kind, read when
 * asked: the controller may be set on the view only after this provider is made.
 */
public final class ControllerProvider implements Supplier2 {

  public final int kind;

  public final NavigationController mapView;

  public ControllerProvider(NavigationController mapView, int kind) {
    this.kind = kind;
    this.mapView = mapView;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 1:
      case 6:
        return mapView.featureCoordinator;
      case 3:
        return mapView.cameraController;
      case 5:
        return mapView.routeRenderer;
      default:
        return mapView.mapControllers;
    }
  }
}
