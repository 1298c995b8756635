package routeoverlay;

import app.intmap.IntArrayList;
import app.intmap.SegmentList;
import app.metadata.JoinState;

import bounds.BoundsConverter;

import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.MercatorRect;
import com.google.android.libraries.navigation.internal.pr.LatLngBox;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import com.google.android.libraries.navigation.internal.pr.MapRegion;

import common.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import nav.route2.RouteBuilderSettings;
import nav.route2.RouteContext;

import texture.TextureSpec;

/**
 * Route geometry built from a {@link JoinState}: the polyline, a view of it, the segment
 * indexes and per-group slots for polylines and views.
 */
public final class RouteBuilder {

  /** The polyline built from the route's points. */
  public final c_2 namedBranches;
  /** A view of the whole polyline; null when the polyline has no bounds. */
  public final LatLngBox segmentViews;

  /** Indexes into the polyline, one per segment. */
  public final SegmentList segments;
  /** Labels for each segment, initially empty. */
  public final ArrayList segmentLabels;

  /** Groups of segments. */
  public final CollectionUtils segmentTypes;
  /** Polyline slots, one row per group. */
  public final c_2[][] branchGrid;
  /** View slots, one row per group. */
  public final LatLngBox[][] viewGrid;

  /** If this route is reversed. */
  public final boolean reversed;
  /** Route options. */
  public final RouteContext options;
  /** Route builder settings. */
  public final RouteBuilderSettings builderSettings;
  /** The texture spec this route was built from; null when built from a JoinState directly. */
  public TextureSpec spec;

  /** No segment groups: the groups of a route built from a texture spec. */
  private static final CollectionUtils NO_GROUPS = new CollectionUtils(new Object[0], 0) {};

  /**
   * Builds the route of a texture spec: the spec's route polyline as one segment, with no segment
   * groups (the spec names no groups), keeping the spec for the cache check.
   */
  public RouteBuilder(TextureSpec spec) {
    this(joinStateOf(spec));
    this.spec = spec;
  }

  private static JoinState joinStateOf(TextureSpec spec) {
    JoinState state = new JoinState();
    state.points = spec.route.polyline.q();
    state.routeIndexes = new IntArrayList();
    state.segmentTypes = NO_GROUPS;
    return state;
  }

  /**
   * Constructs a route.
   *
   * @param routeData the inputs
   */
  public RouteBuilder(JoinState routeData) {
    namedBranches = c_2.e((List) routeData.points);
    // Either limit may be null; they are unboxed only when both are present.
    segmentViews = createSegmentView(namedBranches, (Integer) routeData.contourRatio, (Integer) routeData.contourEps);
    IntArrayList routeIndexes = (IntArrayList) routeData.routeIndexes;
    // Two or fewer indexes take the single-segment path below. Otherwise the first index is
    // dropped, so [0, 4, 9] gives segments [4, 9].
    if (routeIndexes.size > 2) {
      segments = routeIndexes.subList(1, routeIndexes.size);
    } else {
      // Too few indexes: a single segment ending at the polyline's last point.
      IntArrayList single = new IntArrayList(1);
      segments = single;
      single.add(namedBranches.k() - 1);
    }
    segmentLabels = new ArrayList(segments.size());
    // Filled with nulls so every segment index already has a slot to set.
    segmentLabels.addAll(Collections.nCopies(segments.size(), null));

    segmentTypes = (CollectionUtils) routeData.segmentTypes;
    // One row per group, sized to that group's segment count; entries stay null until filled.
    branchGrid = new c_2[segmentTypes.size()][];
    viewGrid = new LatLngBox[segmentTypes.size()][];
    for (int i = 0; i < segmentTypes.size(); ++i) {
      int size = ((SegmentList) segmentTypes.get(i)).size();
      branchGrid[i] = new c_2[size];
      viewGrid[i] = new LatLngBox[size];
    }
    reversed = routeData.reversed;
    options = (RouteContext) routeData.options;
    builderSettings = (RouteBuilderSettings) routeData.builderSettings;
  }

  /**
   * Represents the bounds of the polyline as a view.
   *
   * When both limits are given and the bounds' corners compare below {@code contourRatio},
   * the bounds are first adjusted by {@code contourEps} scaled at the first corner.
   *
   * @param polyline the polyline to represent as a view
   * @param contourRatio the limit the corners are compared against
   * @param contourEps the factor for the adjustment
   * @return a view, or null if the polyline has no bounds
   */
  public static LatLngBox createSegmentView(
      c_2 polyline,
      Integer contourRatio,
      Integer contourEps) {
    MercatorRect extreme = MercatorRect.i(polyline);
    if (extreme == null) return null;
    // Without both limits the bounds are used unadjusted.
    if (contourRatio == null || contourEps == null) {
      return BoundsConverter.toLatLngBounds(new MapRegion(extreme));
    } else {
      m0_2 southWest = extreme.b;
      m0_2 delta = extreme.c;
      // The adjustment applies only when the comparison is strictly below contourRatio.
      if (southWest.f0(delta) < contourRatio) {
        // The scaled amount is truncated toward zero: contourEps 3 with V() returning 2.5 gives 7.
        extreme = extreme.m((int) ((double) contourEps * southWest.V()));
      }
      return BoundsConverter.toLatLngBounds(new MapRegion(extreme));
    }
  }
}
