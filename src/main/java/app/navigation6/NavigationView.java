/*
 * Declares the navigation view's contract: setters and show or hide calls that change what the map
 * and its panels display, queries such as isNavigating, isLoading and getCurrentStep, and getters
 * that hand out the view's subcomponents. Through its parents it is also a NavStateHost and a
 * ViewCallbacks. It answers three ViewCallbacks getters itself by routing them to its own
 * component getters, so an implementation supplies each of those components only once.
 */
package app.navigation6;

import android.widget.TextView;

import app.camera3.CameraOverlay;
import app.camera3.TileRequest;
import app.display.AltitudeFormatter;
import app.label.FloorClickListener;
import app.label.LabelHost;
import app.mapstyle.PackedColor;
import app.lanrano.LanraNoKey;

import bitmap.cache.TileFactory;

import cells.CellField;

import com.google.android.libraries.geo.mapcore.renderer.aw_2;
import com.google.android.libraries.geo.mapcore.renderer.bq_2;

import java.util.EnumMap;

import location.LocationSample;

import map.gesture.Header;
import map.render.MapPickHandler;
import map.render.MapTileHolder;
import map.render.NullMapData;
import map.render.RenderableManager;
import map.render.Signal;

import maps.indoor.Building;

import navigation.route2.RouteDispatcher;

import navstate.NavStateHost;

import registry.TypeRegistry;

/**
 * Operations exposed by the navigation view.
 */
public interface NavigationView extends NavStateHost, app.nav.ViewCallbacks {
  void addListener(AltitudeFormatter view);

  void applyCameraStyle(Header rule, aw_2 responsiveConfig);

  void attachDistanceView(TextView injected);

  void cancelPending();

  void setRerouting(boolean on);

  void clearMarkers();

  void closeNavigation();

  void dismissAll();

  void dismissDialogs();

  Signal getSignal();

  boolean isNavigating();

  void pauseNavigation();

  void refreshMap();

  void refreshRoute();

  /**
   * Takes the PackedColor from app.callbacks, which is a different type from the app.mapstyle
   * PackedColor used by showLocation, setRouteVisibility and showRouteSummary, so the two cannot
   * be passed for each other.
   */
  boolean isRouteSelected(app.callbacks.PackedColor url);

  void resetLayout();

  void setCompassEnabled(boolean enabled);

  void setNavigationMode(TileRequest state);

  void showProgress();

  void setDestinationName(String formattedName);

  void setFullscreen(boolean fc);

  void setRouteOverlay(CameraOverlay overlay);

  void showLocation(
        PackedColor marker, com.google.android.libraries.geo.mapcore.internal.model.b_2 parameters);

  void setTrafficEnabled(boolean fullscreen);

  void setLaneGuidanceVisible(boolean enabled);

  void setRouteVisibility(PackedColor route, boolean visible);

  void setDisplayedStep(int value);

  void setTitle(String state);

  void setAnnotations(CellField time);

  void setBadgeCount(Integer muted);

  void recenterCamera();

  void setNightMode(boolean night);

  void setSpeedometerVisible(boolean rect);

  void setSubtitle(String subtitle);

  void swapRoutes(
      FloorClickListener start, FloorClickListener end);

  MapPickHandler getTrafficController();

  TileFactory getCameraController();

  /**
   * Returns a raw EnumMap, so this signature gives callers no key or value types and they must
   * cast what they read.
   */
  EnumMap getViewModes();

  void showBanner(String spokenLabel, Building building);

  LanraNoKey getBannerModel();

  MapTileHolder getRouteSummary();

  com.google.android.libraries.geo.mapcore.internal.model.b_2 getRouteModel();

  RouteDispatcher getLaneGuidance();

  bq_2 getRenderer();

  map.render.FloorClickListener getStepInfo();

  /**
   * Counterpart to isRouteSelected, keyed by the same app.callbacks PackedColor type.
   */
  void setRouteSelected(
        app.callbacks.PackedColor cardId, boolean selected);

  RenderableManager getRouteProgress();

  int getCurrentStep();

  NullMapData getRouteCard();

  TypeRegistry getOverlay();

  LabelHost getSearchState();

  // The host's view parts (ViewCallbacks) are these three views.
  @Override
  default MapPickHandler getPickHandler() {
    // Delegates to getTrafficController, so an implementation that provides only that getter also
    // answers getPickHandler; overriding this default breaks that link.
    return getTrafficController();
  }

  @Override
  default LabelHost getLabelHost() {
    // Same delegation for the label host: ViewCallbacks callers receive whatever getSearchState
    // returns.
    return getSearchState();
  }

  @Override
  default MapTileHolder getTileHolder() {
    // The tile holder likewise comes from getRouteSummary.
    return getRouteSummary();
  }

  void hideDetails();

  void hideRouteOverview();

  void stopNavigation();

  void hideSearchBar();

  void showLaneDetails(AltitudeFormatter details);

  boolean isLoading();

  void showRouteSummary(
        PackedColor oldRoute);

  void setMuted(boolean sign);

  void showRoutePreview();

  void onStop();

  void setVehicleType(LocationSample location);

  void update();
}
