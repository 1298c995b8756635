/*
 * Route overlay built on ValueCache: the constructor chains a set of scorers for a place on the
 * route and starts a FixedPointCandidateSearch from a chosen origin, and createTile turns a
 * TurnViewState's map layers and a shared pending tile into a GeoPoint message. The origin is the
 * override location's point unless the route-flag setting is off and a point on the route can be
 * located. The static block fixes the maneuver kinds and vehicle modes and checks two orderings of
 * the eight anchors.
 */
package app.marker;

import android.graphics.Rect;

import map.render.LayerHandle;
import ba.Supplier2;
import ba.PreconditionShorthands;
import app.trip.display.TravelMode;
import app.reference.ValueCache;
import navigation.usage.SwitchSupplier;
import cy.CallbackScope;
import app.messages2.Anchor;
import app.messages2.FieldKeys;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.batch.ModuleLoader;
import ea.CollectionUtils;
import ea.Equality;
import ea.l3_2;
import app.nav.util.NavUtils;
import app.label.LabelSignal;
import app.route2.NavSettings;
import app.route2.RouteFlagOptions;
import ok.SettingsEntry;
import ok.SettingsHolder;
import ok.SettingsProvider;
import app.bootstrap.ForwardingAdapter;
import app.navigation11.NavigatorBridge;
import app.scoring.PathScorer;
import app.scoring.ScorerList;
import app.overlay2.ProviderAdapter;
import app.overlay2.ProviderBase;
import app.map.view.DispatchHolder;
import app.geo.util.ClientFactoryBase;
import app.profile.ProfileInstallerHooks;
import nav.route2.LocationInfo;
import nav.route2.RouteContext;
import nav.route2.RoutePolylinePosition;
import nav.route2.RouteSource;
import labels.Tile;
import app.maneuver.Maneuver;

import java.util.concurrent.atomic.AtomicReference;

public final class RouteOverlay extends ValueCache {
   public static final l3_2 MANEUVER_KINDS;
   public static final l3_2 VEHICLE_MODES;
   public final boolean isCompact;
   public final FixedPointCandidateSearch drawState;

   public RouteOverlay(
      SettingsProvider settings,
      RouteContext context,
      RouteSource place,
      LocationInfo override,
      Rect rect,
      String tag,
      boolean highlight,
      CallbackScope callbacks
   ) {
      super(context, override, tag, callbacks);
      this.isCompact = highlight;
      com.google.android.libraries.navigation.internal.pr.m0_2 origin = override.point;
      ModuleLoader sub = new ModuleLoader();
      com.google.android.libraries.navigation.internal.pr.m0_2 vertex = null;
      ProfileInstallerHooks hooks;
      // A highlighted overlay, stored as isCompact, gets no ProfileInstallerHooks scorer; every
      // other scorer is added either way.
      if (highlight) {
         hooks = null;
      } else {
         hooks = new ProfileInstallerHooks();
      }

      NavigatorBridge navigator = new NavigatorBridge(2);
      DispatchHolder clipHolder = new DispatchHolder(rect, CollectionUtils.toList(context.getRegions()));
      DispatchHolder routeHolder = new DispatchHolder(CollectionUtils.toSet(context.routes), override, place);
      com.google.android.libraries.navigation.internal.pr.c_2 polyline = place.polyline;
      PathScorer pathScorer = new PathScorer(polyline, CollectionUtils.singletonOf(polyline), 0.0F, 0.0F);
      PlacementScorer placementScorer = new PlacementScorer(place.indexOf(override), polyline);
      LabelSignal labelSignal = new LabelSignal();
      NavUtils navUtils = new NavUtils(26);
      ForwardingAdapter adapter = new ForwardingAdapter();
      ScorerList scorer = new ScorerList();
      // Scorers reach ScorerList in this order with these arguments: plain ones first, then one
      // with threshold 0.5, the required ones with 100, 500, 10 and 10, and one excluded with 1.
      scorer.addScorer(sub);
      if (hooks != null) {
         scorer.addScorer(hooks);
      }

      scorer.addScorer(navigator);
      scorer.addScorer(clipHolder);
      scorer.addWithThreshold(0, adapter, 0.5F);
      scorer.addRequired(100, routeHolder);
      scorer.addRequired(500, pathScorer);
      scorer.addRequired(10, placementScorer);
      scorer.addRequired(10, labelSignal);
      scorer.addExcluded(1, navUtils);
      SettingsEntry entry = SettingsHolder.current;
      NavSettings navSettings = entry.navSettings;
      // Missing NavSettings or mode messages fall back to their DEFAULT_INSTANCE, so a bare
      // settings entry reads the default enabled flag instead of failing on null.
      RouteFlagOptions options = (navSettings == null ? NavSettings.DEFAULT_INSTANCE : navSettings).mode;
      if (!(options == null ? RouteFlagOptions.DEFAULT_INSTANCE : options).enabled) {
         int index = place.indexOf(override);
         // With the flag off, the origin moves to the route point at offset 0.0 from the
         // override's index; if no position or no vertex is found, the override point stays.
         RoutePolylinePosition position = ClientFactoryBase.locateOffset(0.0, index, place);
         if (position != null) {
            vertex = position.getInterpolatedVertex();
         }

         if (vertex != null) {
            origin = vertex;
         }
      }

      // scorer.build() runs once here, so the search keeps this scorer set and origin for the
      // overlay's whole lifetime.
      this.drawState = new FixedPointCandidateSearch(origin, scorer.build());
   }

   public GeoPoint createTile(MarkerIconFactory info) {
      // info must be a TurnViewState, or the cast throws before any layer is read.
      TurnViewState viewConfig = (TurnViewState)info;
      // The named layers are map tiles (MapOwner.getLayer), as ofView and appendRequest read them
      Tile primaryLayer = viewConfig.map.getLayer(FieldKeys.PRIMARY_LAYER);
      Tile secondaryLayer = viewConfig.map.getLayer(FieldKeys.SECONDARY_LAYER);
      PendingIcon holder = viewConfig.createIcon((LocationInfo)this.primary);
      AtomicReference pending = holder.pending;
      Supplier2 supplier = PreconditionShorthands.a(new SwitchSupplier(29, holder));

      // Publish the supplier unless another one is already set.
      while (!pending.compareAndSet(null, supplier)) {
         if (pending.get() != null) {
            break;
         }
      }

      // After the loop the reference holds this supplier or the one another caller stored first,
      // so concurrent callers all read the same supplier's tile.
      Supplier2 current = (Supplier2)pending.get();
      Tile tile = (Tile)current.get();
      ProviderAdapter provider = ProviderBase.ofView(primaryLayer);
      // The provider comes from the primary layer alone; appendRequest must run before toGeoPoint
      // so the point already carries the traffic built from both layers.
      appendRequest(provider, primaryLayer, secondaryLayer, tile, info.overlay);
      GeoPoint point = provider.toGeoPoint();
      com.google.android.libraries.navigation.internal.protomap.w_2 builder =
         (com.google.android.libraries.navigation.internal.protomap.w_2)point.cD(5, null);
      builder.y(point);
      // The result is what the builder from point.cD builds after y(point), not the provider's
      // point object itself.
      return (GeoPoint)((GeneralMessageBuilder)builder).u();
   }

   /**
    * Mirrors RouteResponseBuilder.fillRequest: the tile's options take one entry per named layer
    * (primary first, a missing layer skipped) and become the provider message's traffic (bit 1).
    * The overlay is already applied by the icon factory, so it is only required here.
    */
   private static void appendRequest(ProviderAdapter provider, Tile primaryLayer, Tile secondaryLayer, Tile tile, labels.StyleOverlay overlay) {
      overlay.getClass();
      app.messages2.RouteStepMessageBuilder options = provider.toOptions(tile);
      if (primaryLayer != null) {
         options.addBuilder(provider.toStyle(primaryLayer));
      }

      if (secondaryLayer != null) {
         options.addBuilder(provider.toStyle(secondaryLayer));
      }

      GeneralMessageBuilder pointBuilder = provider.getValueType();
      // z() is the same mutability check ViewState.hashCode uses; when the builder's message fails
      // it, r() runs first so the writes below go to a writable message.
      if (!pointBuilder.b.z()) {
         pointBuilder.r();
      }

      GeoPoint point = (GeoPoint)pointBuilder.b;
      // options.u() is called after both layers are added, so a layer added later would not reach
      // the traffic; the field and its presence bit are set together.
      point.traffic = (app.messages2.TrafficMessage)options.u();
      point.bitField |= 1;
   }

   static {
      Maneuver[] otherManeuvers = new Maneuver[]{Maneuver.FERRY, Maneuver.FERRY_TRAIN, Maneuver.ROUNDABOUT_EXIT, Maneuver.ROUNDABOUT_ENTER_AND_EXIT};
      // Built from ten distinct maneuvers: six given directly and four through the trailing array.
      MANEUVER_KINDS = l3_2.m0(
         Maneuver.TURN, Maneuver.NAME_CHANGE, Maneuver.UTURN, Maneuver.ON_RAMP, Maneuver.OFF_RAMP, Maneuver.FORK, otherManeuvers
      );
      VEHICLE_MODES = l3_2.b0(TravelMode.DRIVE, TravelMode.TWO_WHEELER);
      Object[] leftFirst = new Object[]{
         Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP, Anchor.BOTTOM
      };
      // Both arrays hold the same eight anchors, one with the left-side corners first and one with
      // the right-side first, TOP and BOTTOM last; each is checked for null elements before
      // fromArray.
      Equality.checkElementsNotNull(8, leftFirst);
      CollectionUtils.fromArray(8, leftFirst);
      Object[] rightFirst = new Object[]{
         Anchor.TOP_RIGHT, Anchor.BOTTOM_RIGHT, Anchor.RIGHT, Anchor.TOP_LEFT, Anchor.BOTTOM_LEFT, Anchor.LEFT, Anchor.TOP, Anchor.BOTTOM
      };
      Equality.checkElementsNotNull(8, rightFirst);
      CollectionUtils.fromArray(8, rightFirst);
   }
}
