package app.map.camera;

import listeners.EventListener;
import navigation.NavEvent;

/**
 * On each navigation event, looks up the controller's render controller and touches its tile
 * delegate when one is present.
 */
public final class ControllerObserver implements EventListener {

  public final MyLocationController controller;

  public ControllerObserver(MyLocationController controller) {
    this.controller = controller;
  }

  @Override
  public final void onEvent(NavEvent navEvent) {
    MapRenderController mapRenderController = this.controller.mapRenderController;

    if (mapRenderController.tileDelegate != null) {
      mapRenderController.tileDelegate.getClass();
    }
  }
}
