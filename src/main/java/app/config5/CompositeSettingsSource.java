package app.config5;

import app.map3.CameraState;
import app.map3.DividerSpec;
import app.map3.FlagSnapshot;
import app.map3.MapContext;
import app.map3.MapSettings;
import app.map3.SettingsGroupE;
import app.map3.StyleLoader;
import app.mapstyle.Route;
import proto.FlagMessageFactory;

/**
 * A MapContext that takes its routes from the maps SDK settings and everything else from the GMM
 * core settings.
 */
public final class CompositeSettingsSource implements MapContext {
  /**
   * The maps SDK settings.
   */
  public MapContext fallback;
  /**
   * The GMM core settings.
   */
  public MapContext primary;

  /**
   * primary and fallback start null. SettingsProviderImpl fills both before handing this object
   * out, so the getters assume they are set.
   */
  @Override
  public FlagSnapshot getStyles() {
    FlagSnapshot flagSnapshot = primary.getStyles();
    // A snapshot with routeOverviewStatus 0 is rejected with IllegalStateException instead of being copied.
    // The copy is positional, so the argument order must match FlagSnapshot's constructor, and the
    // two literal trues sit right after overviewEnabled. Each call returns a new snapshot and
    // leaves the primary's snapshot as it was.
    if (flagSnapshot.routeOverviewStatus == 0) {
      throw new IllegalStateException();
    }
      // A copy of the core flags with two flags always switched on.
      return new FlagSnapshot(
              flagSnapshot.basemapPhotos,
              flagSnapshot.trafficLayer,
              flagSnapshot.transitLayer,
              flagSnapshot.bicyclingLayer,
              flagSnapshot.indoorLayer,
              flagSnapshot.compassEnabled,
              flagSnapshot.myLocationEnabled,
              flagSnapshot.zoomControlsEnabled,
              flagSnapshot.scaleBarEnabled,
              flagSnapshot.rotateGestures,
              flagSnapshot.tiltGestures,
              flagSnapshot.mapToolbarEnabled,
              flagSnapshot.routeOverviewStatus,
              flagSnapshot.liteModeEnabled,
              flagSnapshot.camera,
              flagSnapshot.buildingsEnabled,
              flagSnapshot.scrollGestures,
              flagSnapshot.zoomGestures,
              flagSnapshot.doubleTapGestures,
              flagSnapshot.panGestures,
              flagSnapshot.overviewEnabled,
              true,
              true,
              flagSnapshot.poiEnabled,
              flagSnapshot.roadLabelsEnabled,
              flagSnapshot.createdAtMillis,
              flagSnapshot.hasCustomStyle,
              flagSnapshot.isOffline,
              flagSnapshot.cacheTimestamp,
              flagSnapshot.cacheHit,
              flagSnapshot.cacheStale,
              flagSnapshot.cacheEvicted,
              flagSnapshot.cameraState,
              flagSnapshot.useRasterTiles,
              flagSnapshot.useVectorTiles,
              flagSnapshot.showLabels,
              flagSnapshot.showShields,
              flagSnapshot.showBuildings3d,
              flagSnapshot.showTerrain,
              flagSnapshot.showIndoorMaps,
              flagSnapshot.showTransit,
              flagSnapshot.showBicycling,
              flagSnapshot.showWalking,
              flagSnapshot.showDriving,
              flagSnapshot.showRoads,
              flagSnapshot.showHighways,
              flagSnapshot.showTolls,
              flagSnapshot.showFerries,
              flagSnapshot.showPhotos,
              flagSnapshot.showReviews,
              flagSnapshot.showHours,
              flagSnapshot.showPhone,
              flagSnapshot.showWebsite,
              flagSnapshot.allowZoomIn,
              flagSnapshot.allowZoomOut,
              flagSnapshot.allowPan,
              flagSnapshot.allowTilt,
              flagSnapshot.allowRotate,
              flagSnapshot.allowScroll,
              flagSnapshot.allowFling,
              flagSnapshot.allowDoubleTap,
              flagSnapshot.zoomLevelIndex,
              flagSnapshot.hasAttribution,
              flagSnapshot.hasLegend,
              flagSnapshot.visibleLayerCount,
              flagSnapshot.isCompact,
              flagSnapshot.isFullscreen,
              flagSnapshot.isNightMode,
              flagSnapshot.isSatellite,
              flagSnapshot.isTerrainMode,
              flagSnapshot.isHighContrast,
              flagSnapshot.isLargeText,
              flagSnapshot.isReducedMotion,
              flagSnapshot.isDebugOverlay
      );
  }

  @Override
  public DividerSpec getLayers() {
    return primary.getLayers();
  }

  @Override
  public CameraState getCamera() {
    return primary.getCamera();
  }

  @Override
  public synchronized MapSettings getSettings() {
    return primary.getSettings();
  }

  @Override
  public Route getTiles() {
    return primary.getTiles();
  }

  @Override
  // The type MapContext.getMarkers returns.
  public app.proto2.FeatureFlags3 getMarkers() {
    return primary.getMarkers();
  }

  @Override
  public SettingsGroupE getLabels() {
    return primary.getLabels();
  }

  /**
   * The only getter served by fallback; every other one reads primary.
   */
  @Override
  public StyleLoader getRoutes() {
    return fallback.getRoutes();
  }
}
