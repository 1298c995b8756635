/*
 * Gates the 3D magic carpet on a route-settings flag. Inside a trace section, it works out whether
 * the live lane state and the currently set route, viewport and route style call for the carpet.
 * The three public mutable fields are assigned from outside and read once per refresh into locals,
 * so one refresh sees a single consistent set. The gate reads a static settings holder on
 * DefaultLaneAwareConfigProvider, not state of the injected provider instance.
 */
package app.overlay3;

import app.ads.AdsBadgeView;

import checks.ParameterChecks;

import com.google.android.libraries.navigation.internal.protomap.w_2;

import state.flags.FlagHolder;

import geoproto.AltitudeFormat;
import geoproto.AltitudeFormatBuilder;

import app.loader.Closeables;

import laneconfig.DefaultLaneAwareConfigProvider;
import laneconfig.LaneAwareConfigProvider;

import livelane.LiveLaneVisualOrchestrator;
import livelane.VisualMode;
import livelane.VisualState;

import app.map.style.RouteTag;

import mapview.Viewport;

import nav.route2.RouteContext;

import app.route2.RouteSettings;

import app.trace.TraceIds;
import app.trace.TraceScope;
import app.trace.TraceSections;

/** Controller for the 3D magic carpet overlay. */
public final class MagicCarpetOverlayManagerImpl implements LocationPipeline {
  public final LaneAwareConfigProvider laneAwareConfigProvider;
  public final AdsBadgeView adsBadgeView;
  public final LiveLaneVisualOrchestrator liveLaneVisualOrchestrator;

  public RouteTag routeStyle;
  public Viewport viewport;
  public RouteContext currentRoute;

  static {
    // Builds an AltitudeFormat from the default instance with mode 7 and the lowest bit of
    // bitField0_ set, once when the class is loaded.
    w_2 builder = (AltitudeFormatBuilder) AltitudeFormat.DEFAULT_INSTANCE.H();
    if (!builder.b.z()) {
      builder.r();
    }
    AltitudeFormat altitudeFormat = (AltitudeFormat) builder.b;
    altitudeFormat.mode = 7;
    altitudeFormat.bitField0_ |= 1;
    AltitudeFormat fallbackMode = (AltitudeFormat) builder.u();
  }

  public MagicCarpetOverlayManagerImpl(
      LaneAwareConfigProvider laneAwareConfigProvider,
      AdsBadgeView adsBadgeView,
      LiveLaneVisualOrchestrator liveLaneVisualOrchestrator,
      FlagHolder navigation3DAvailability) {
    // adsBadgeView is the only argument stored without a null check, so it may be null.
    ParameterChecks.checkNotNull("laneAwareConfigProvider", laneAwareConfigProvider);
    ParameterChecks.checkNotNull("liveLaneVisualOrchestrator", liveLaneVisualOrchestrator);
    ParameterChecks.checkNotNull("navigation3DAvailability", navigation3DAvailability);
    this.laneAwareConfigProvider = laneAwareConfigProvider;
    this.adsBadgeView = adsBadgeView;
    this.liveLaneVisualOrchestrator = liveLaneVisualOrchestrator;
  }

  /** Re-checks the magic carpet state inside a trace section when 3D navigation is enabled. */
  public final void refreshAndShowMagicCarpet() {
    final RouteContext route = currentRoute;
    final Viewport vp = viewport;
    final RouteTag style = routeStyle;
    // Returning before the trace section begins means nothing is traced while the flag is off.
    if (!isNavigation3DEnabled()) {
      return;
    }
    int traceId = TraceIds.NONE;
    TraceScope scope =
        TraceSections.begin("MagicCarpetOverlayManagerImpl.refreshAndShowMagicCarpet");
    try {
      VisualState state = (VisualState) liveLaneVisualOrchestrator.state.getValue();
      // The magic carpet is wanted when the live lane state asks for it and a route, a viewport
      // and a route style are set.
      boolean shouldShow =
          (state != null ? state.mode : null) == VisualMode.POLYLINE_AND_MAGIC_CARPET
              && route != null
              && vp != null
              && style != null;

      if (shouldShow) {
        isNavigation3DEnabled();
      } else {
        isNavigation3DEnabled();
      }
    } catch (Throwable t) {
      // The throwable is rethrown while the finally still closes the scope with it, so a failure
      // both propagates and ends the trace section.
      try {
        throw t;
      } finally {
        Closeables.closeFinally(scope, t);
      }
    }
    // A normal exit closes the same scope with no throwable.
    Closeables.closeFinally(scope, null);
  }

  /**
   * The cast requires the injected provider to be a DefaultLaneAwareConfigProvider, else
   * ClassCastException. The result is showIncidents_ of the static holder's settings, or of
   * RouteSettings.DEFAULT_INSTANCE when none are set.
   */
  public final boolean isNavigation3DEnabled() {
    ((DefaultLaneAwareConfigProvider) this.laneAwareConfigProvider).getClass();
    RouteSettings routeSettings = DefaultLaneAwareConfigProvider.SETTINGS_HOLDER.settings;
    return (routeSettings == null ? RouteSettings.DEFAULT_INSTANCE : routeSettings).showIncidents_;
  }
}
