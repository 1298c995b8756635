/*
 * Bundles the settings a route map is drawn with: the route state and its selection, marker lists,
 * many display flags, paddings, styles, and camera and zoom policies. The constructor stores its
 * 30 arguments and then derives request, cameraState and three alias fields from them, while
 * builder() hands out a RouteBuilder preloaded with defaults. equals and hashCode cover exactly
 * those 30 arguments, in the same order, so the derived fields and the mutable forceMagicCarpet
 * flag never affect equality. toString prints only a short summary, and a static initializer loads
 * native code when the class is first initialized.
 */
package app.map.options;

import common.Absent;
import common.BoxedValue;
import common.LazyValue;
import common.Supplier2;

import collections.CollectionUtils;
import collections.CornerSet;
import collections.Equality;
import collections.ListHandle;

import enums.EnumMapper;

import runtime.NativeLoader;

import java.util.EnumSet;
import java.util.Objects;

import app.route4.JourneyState;

import nav.route2.LabelWorker;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;

import app.marker.RouteMetric;

import app.callbacks.MarkerStyle;

import routeoverlay.OverlayOptions;

public final class RouteMapOptions {
  /**
   * Source of the route count, selected index and selected route. The constructor accepts null
   * here and builds an empty request, but equals, hashCode and toString dereference it, so those
   * need it non-null.
   */
  public final LabelWorker routeState;
  /**
   * Compared with Equality.listsEqual rather than its own equals, as are the start, end and via
   * marker lists.
   */
  public final CollectionUtils routeSelector;
  public final boolean showAlternate;
  public final boolean compact;
  public final boolean showTraffic;
  /**
   * Compared and hashed through EnumMapper.equal and EnumMapper.hash, not as a plain int.
   */
  public final int zoomLevel;
  public final LocationInfo trafficInfo;
  public final boolean showFerries;
  public final OverlayOptions overlay;
  public final boolean showTolls;
  public final boolean showIncidents;
  public final MarkerStyle routeStyle;
  public final Supplier2 trafficStyle;
  public final boolean showHighlights;
  public final CollectionUtils startMarker;
  public final CollectionUtils endMarker;
  public final CollectionUtils viaMarker;
  public final boolean showSpeedCameras;
  public final boolean animated;
  public final boolean forceRefresh;
  public final BoxedValue zoomPolicy;
  /**
   * Holder of the camera mode; toString prints its valueOrNull, and cameraState reads this same
   * holder.
   */
  public final BoxedValue cameraMode;
  public final LabelSet visibleLabels;
  public final BoxedValue labelFlags;
  public final boolean showLabels;
  public final int topPadding;
  public final int bottomPadding;
  public final Supplier2 trafficColors;
  public final boolean animateCamera;
  public final boolean highlightAlternates;
  /** Forces the magic carpet on whatever the route config says (RouteRenderer); off unless set. */
  public boolean forceMagicCarpet;
  /**
   * The route the options are drawn for: the selected route of routeState, or an empty route (no
   * travel mode) when none is selected. It follows from routeState, so equals and hashCode need
   * not cover it.
   */
  public final RouteContext request;
  /** The camera mode as a state read with getMode(); follows from cameraMode (not in equals). */
  public final CameraState cameraState;
  /** Whether unselected routes are drawn (the alternates shown under showAlternate). */
  public final boolean includeUnselected;
  /** The display mode routes are drawn in (routeStyle). */
  public final MarkerStyle displayMode;
  /** The colour theme routes are drawn in (trafficColors). */
  public final Supplier2 theme;
  

  public RouteMapOptions(
      final LabelWorker routeState,
      final CollectionUtils routeSelector,
      final boolean showAlternate,
      final boolean showTraffic,
      final boolean compact,
      final LocationInfo trafficInfo,
      final CollectionUtils startMarker,
      final CollectionUtils endMarker,
      final CollectionUtils viaMarker,
      final MarkerStyle routeStyle,
      final boolean showIncidents,
      final boolean showTolls,
      final int zoomLevel,
      final BoxedValue labelFlags,
      final LabelSet visibleLabels,
      final boolean showLabels,
      final boolean showHighlights,
      final boolean animated,
      final boolean showFerries,
      final int topPadding,
      final int bottomPadding,
      final OverlayOptions overlay,
      final boolean showSpeedCameras,
      final Supplier2 trafficColors,
      final Supplier2 trafficStyle,
      final boolean highlightAlternates,
      final boolean animateCamera,
      final BoxedValue zoomPolicy,
      final BoxedValue cameraMode,
      final boolean forceRefresh) {
    // Arguments are stored as given, with no null checks, so the caller and these options share
    // the same objects.
    this.routeState = routeState;
    this.routeSelector = routeSelector;
    this.showAlternate = showAlternate;
    this.showTraffic = showTraffic;
    this.compact = compact;
    this.trafficInfo = trafficInfo;
    this.startMarker = startMarker;
    this.endMarker = endMarker;
    this.viaMarker = viaMarker;
    this.routeStyle = routeStyle;
    this.showIncidents = showIncidents;
    this.showTolls = showTolls;
    this.zoomLevel = zoomLevel;
    this.labelFlags = labelFlags;
    this.visibleLabels = visibleLabels;
    this.showLabels = showLabels;
    this.showHighlights = showHighlights;
    this.animated = animated;
    this.showFerries = showFerries;
    this.topPadding = topPadding;
    this.bottomPadding = bottomPadding;
    this.overlay = overlay;
    this.showSpeedCameras = showSpeedCameras;
    this.trafficColors = trafficColors;
    this.trafficStyle = trafficStyle;
    this.highlightAlternates = highlightAlternates;
    this.animateCamera = animateCamera;
    this.zoomPolicy = zoomPolicy;
    this.cameraMode = cameraMode;
    this.forceRefresh = forceRefresh;
    // Derived fields are set last and come from the parameters. cameraState wraps the same
    // BoxedValue as cameraMode, so getMode reads that holder at call time.
    this.cameraState = new CameraState(cameraMode);
    // includeUnselected, displayMode and theme repeat showAlternate, routeStyle and trafficColors,
    // so they always agree with those fields and need no place in equals.
    this.includeUnselected = showAlternate;
    this.displayMode = routeStyle;
    this.theme = trafficColors;
    // The selected route is read once here. Because of the null check, a null routeState yields an
    // empty RouteContext instead of failing.
    this.request = routeState != null && routeState.hasSelectedRoute() ? routeState.getSelectedRoute() : new RouteContext();
  }

  /** The builder under the name NavigationMapController's version calls: {@link #builder()}. */
  public static RouteBuilder newBuilder() {
    return builder();
  }

  public static RouteBuilder builder() {
    // Each call creates a new builder object, so changes a caller makes do not reach builders
    // other callers get.
    RouteBuilder builder = new RouteBuilder();
    builder.startOffset = Absent.INSTANCE;
    builder.waypointIndex = Absent.INSTANCE;
    builder.endOffset = Absent.INSTANCE;
    // requireNonNull makes builder() fail at once with NullPointerException if the shared default
    // route or the empty set is null.
    builder.route = Objects.requireNonNull(LabelWorker.DEFAULT);
    ListHandle listHandle = CollectionUtils.DEFAULT_HANDLE;
    builder.legs = Objects.requireNonNull(CornerSet.EMPTY);
    builder.travelMode = MarkerStyle.NORMAL;
    builder.routingPreference = 2;
    builder.startOffset = Absent.INSTANCE;
    // The default label style turns on all five LabelFlag values, so stop names and line labels,
    // for example, are shown until a caller narrows the set.
    EnumSet labelFlagSet = EnumSet.allOf(LabelFlag.class);
    builder.style = new LabelSet(labelFlagSet);
    // Among the boolean defaults, hasDepartureTime, includeTraffic, avoidTolls, isClosed, isPaused
    // and isReroute start true; the others start false.
    builder.hasDepartureTime = true;
    // The flags are read before the defaults are filled in and ORed back at the end, so any bits
    // the new builder already carries survive.
    int flags = builder.setFlags;
    builder.avoidHighways = false;
    builder.avoidFerries = false;
    builder.hasTimeWindow = false;
    builder.includeTraffic = true;
    builder.departureIndex = -1;
    builder.transitCount = -1;
    builder.avoidTolls = true;
    builder.waypoints = CornerSet.EMPTY;
    builder.hasArrivalTime = false;
    builder.endTime = new LazyValue(RouteMetric.TIME);
    builder.useNamedStyles = false;
    builder.hasLanguage = false;
    builder.isClosed = true;
    builder.isPaused = true;
    builder.isReroute = true;
    builder.hasAccessibility = false;
    // Marks every property as set.
    builder.setFlags = 0x3FFFFFF | flags;
    return builder;
  }


  public Supplier2 getTrafficStyle() {
    return this.trafficStyle;
  }

  @Override
  public boolean equals(Object other) {
    // Identity shortcut. A null argument fails the instanceof test below, so equals returns false.
    if (other == this) {
      return true;
    }
    if (other instanceof RouteMapOptions) {
      RouteMapOptions that = (RouteMapOptions)other;
      LocationInfo otherTrafficInfo = that.trafficInfo;
      // equals is called on routeState, routeStyle, labelFlags, visibleLabels, overlay,
      // trafficColors, trafficStyle, zoomPolicy and cameraMode, so these must be non-null on this
      // side. trafficInfo is the only field tested against null.
      return this.routeState.equals(that.routeState)
          && Equality.listsEqual(this.routeSelector, that.routeSelector)
          && this.showAlternate == that.showAlternate
          && this.showTraffic == that.showTraffic
          && this.compact == that.compact
          && (this.trafficInfo == null ? otherTrafficInfo == null : this.trafficInfo.equals(otherTrafficInfo))
          && Equality.listsEqual(this.startMarker, that.startMarker)
          && Equality.listsEqual(this.endMarker, that.endMarker)
          && Equality.listsEqual(this.viaMarker, that.viaMarker)
          && this.routeStyle.equals(that.routeStyle)
          && this.showIncidents == that.showIncidents
          && this.showTolls == that.showTolls
          && EnumMapper.equal(this.zoomLevel, that.zoomLevel)
          && this.labelFlags.equals(that.labelFlags)
          && this.visibleLabels.equals(that.visibleLabels)
          && this.showLabels == that.showLabels
          && this.showHighlights == that.showHighlights
          && this.animated == that.animated
          && this.showFerries == that.showFerries
          && this.topPadding == that.topPadding
          && this.bottomPadding == that.bottomPadding
          && this.overlay.equals(that.overlay)
          && this.showSpeedCameras == that.showSpeedCameras
          && this.trafficColors.equals(that.trafficColors)
          && this.trafficStyle.equals(that.trafficStyle)
          && this.highlightAlternates == that.highlightAlternates
          && this.animateCamera == that.animateCamera
          && this.zoomPolicy.equals(that.zoomPolicy)
          && this.cameraMode.equals(that.cameraMode)
          && this.forceRefresh == that.forceRefresh;
    } else {
      return false;
    }
  }

  @Override
  public int hashCode() {
    // Each step has the form hash = hash * 0xF4243 ^ part. Booleans contribute 1231 or 1237, as
    // Boolean.hashCode does, and the lone 0x4D5 (1237) steps mix in a fixed value. Multiplying by
    // the odd 0xF4243 and XORing a constant each permute the int range. So two options whose parts
    // differ in only one hash always get different results: flipping showTraffic, for example,
    // changes its step by 1231 ^ 1237 = 26, and no later step can undo that.
    int hash = ((this.routeState.hashCode() ^ 0xF4243) * 0xF4243 ^ 0x4D5) * 0xF4243
        ^ this.routeSelector.hashCode();
    // trafficInfo is the only part hashed null-safely, counting as 0 for null, which mirrors its
    // null-safe comparison in equals.
    LocationInfo info = this.trafficInfo;
    int infoHash = info == null ? 0 : info.hashCode();
    hash = (hash * 0xF4243 ^ (this.showAlternate ? 1231 : 1237)) * 0xF4243 ^ 0x4D5;
    hash = hash * 0xF4243 ^ (this.showTraffic ? 1231 : 1237);
    hash = hash * 0xF4243 ^ (this.compact ? 1231 : 1237);
    hash = hash * 0xF4243 ^ infoHash;
    hash = hash * 0xF4243 ^ this.startMarker.hashCode();
    hash = hash * 0xF4243 ^ this.endMarker.hashCode();
    hash = hash * 0xF4243 ^ this.viaMarker.hashCode();
    hash = hash * 0xF4243 ^ this.routeStyle.hashCode();
    hash = hash * 0xF4243 ^ (this.showIncidents ? 1231 : 1237);
    hash = hash * 0xF4243 ^ (this.showTolls ? 1231 : 1237);
    hash = hash * 0xF4243 ^ EnumMapper.hash(this.zoomLevel);
    hash = hash * 0xF4243 ^ this.labelFlags.hashCode();
    hash = hash * 0xF4243 ^ this.visibleLabels.hashCode();
    hash = hash * 0xF4243 ^ (this.showLabels ? 1231 : 1237);
    hash = hash * 0xF4243 ^ (this.showHighlights ? 1231 : 1237);
    hash = hash * 0xF4243 ^ (this.animated ? 1231 : 1237);
    hash = hash * 0xF4243 ^ (this.showFerries ? 1231 : 1237);
    hash = hash * 0xF4243 ^ 0x4D5;
    // -721379959 is 0xF4243 squared (mod 2^32).
    hash = hash * -721379959 ^ this.topPadding;
    hash = hash * 0xF4243 ^ this.bottomPadding;
    hash = hash * 0xF4243 ^ this.overlay.hashCode();
    hash = hash * 0xF4243 ^ (this.showSpeedCameras ? 1231 : 1237);
    hash = hash * 0xF4243 ^ this.trafficColors.hashCode();
    hash = hash * 0xF4243 ^ this.trafficStyle.hashCode();
    hash = hash * -721379959 ^ 0x4D5;
    hash = hash * 0xF4243 ^ (this.highlightAlternates ? 1231 : 1237);
    hash = hash * 0xF4243 ^ 0x4D5;
    hash = hash * -721379959 ^ 0x4D5;
    hash = hash * 0xF4243 ^ 0x4D5;
    hash = hash * 0xF4243 ^ 0x4D5;
    hash = hash * 0xF4243 ^ (this.animateCamera ? 1231 : 1237);
    hash = hash * 0xF4243 ^ this.zoomPolicy.hashCode();
    hash = hash * -721379959 ^ this.cameraMode.hashCode();
    hash = hash * 0xF4243 ^ 0x4D5;
    hash = hash * 0xF4243 ^ (this.forceRefresh ? 1231 : 1237);
    // The last step mixes in 0x4D5 once more. Overflow wraps throughout, so the result may be
    // negative.
    return hash * 0xF4243 ^ 0x4D5;
  }

  @Override
  public String toString() {
    // Prints a short summary rather than all fields, for example "[numRoutes: 2, selectedIndex: 0,
    // showAlternate: true, cameraMode: null]" when the selected route has no traffic.
    StringBuilder builder = new StringBuilder("[numRoutes: ");
    // routeState is used without a null check, so toString needs it non-null.
    builder.append(this.routeState.getRouteCount());
    builder.append(", selectedIndex: ");
    builder.append(this.routeState.selectedIndex);
    builder.append(", showAlternate: ");
    builder.append(this.showAlternate);
    // The timestamp appears only when a route is selected and that route carries traffic;
    // otherwise the whole segment is left out.
    if (this.routeState.hasSelectedRoute()) {
      RouteContext route = this.routeState.getSelectedRoute();
      if (route.traffic != null) {
        builder.append(", trafficTimestamp: ");
        JourneyState traffic = route.traffic;
        builder.append(traffic.timestampMillis);
      }
    }
    builder.append(", cameraMode: ");
    // A holder with no value prints as "null", because StringBuilder.append writes null that way.
    builder.append(this.cameraMode.valueOrNull());
    builder.append("]");
    return builder.toString();
  }

  /** The camera mode held by {@link #cameraMode}, read as a {@link navigation.camera.CameraMode}. */
  public static final class CameraState {
    /**
     * Same holder as the outer cameraMode. It may be null, and getMode then returns null.
     */
    private final BoxedValue mode;

    /**
     * Package-private, so only code in app.map.options builds it, as the RouteMapOptions
     * constructor does.
     */
    CameraState(BoxedValue mode) {
      this.mode = mode;
    }

    /** The held camera mode, or null when none is held or it is of another kind. */
    public navigation.camera.CameraMode getMode() {
      Object value = mode == null ? null : mode.valueOrNull();
      return value instanceof navigation.camera.CameraMode ? (navigation.camera.CameraMode) value : null;
    }
  }

  static {
    // Runs once, when the class is initialized, so native code is loaded before any constructor or
    // builder() call. An exception here surfaces as ExceptionInInitializerError and leaves the
    // class unusable.
    NativeLoader.load("com.google.android.libraries.navigation.internal.bm.h");
  }
}
