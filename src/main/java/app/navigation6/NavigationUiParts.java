package app.navigation6;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;

import app.camera3.RenderCameraState;

import map.gesture.AnimationController;

/**
 * Subclasses supply the view together with the marker, overlay and renderer settings that go with
 * it.
 */
public abstract class NavigationUiParts {
  public abstract NavigationView getView();

  public abstract AnimationController getMarkerStyle();

  public abstract RenderCameraState getRouteOverlay();

  /** The camera state of the rendered map; another name of {@link #getRouteOverlay}. */
  public final RenderCameraState cameraState() {
    return getRouteOverlay();
  }

  public abstract aw_2 getRendererSettings();
}
