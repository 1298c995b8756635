/*
 * Manages the labels, callouts and priority layers drawn for branch roads during navigation, and
 * rebuilds them each time a matching ProviderRequest result arrives. onStart and onStop add and
 * remove the state callback on the navigation state monitor. onSaveInstanceState registers
 * eventListener on the event bus, and onDestroy unregisters it and clears the mutable state; all
 * four do nothing unless the enabled flag is true. onDeclutterResult filters the result's
 * branches, reads camera tilt and zoom through updateZoomState, and builds one ManagedNamedBranch
 * per kept branch. It then either attaches their name layers directly or lets updateVisibility
 * activate at most maxCount callouts near the route anchor. The layer lists, cached priority
 * layers and declutterState are shared by these methods, and resetLayers detaches what was
 * attached and returns the state to NOT_STARTED.
 */
package lanbetro;

import android.os.Bundle;

import app.bits.StateUpdateTask;
import app.callout.CalloutManager;
import app.events.DefaultEventBus;
import app.events.EventSubscriber;
import app.events.GmmEventHandler;
import app.geo.util.ClientFactoryBase;
import app.labeling.LabelerFactory;
import app.location6.ProviderRequest;
import app.marker.PathCursor;
import app.marker.ScaledCandidateSearch;
import app.marker.ZeroScorer;
import app.messages2.Anchor;
import app.messages2.CompositeMessage2;
import app.messages2.Coordinate;
import app.messages2.Dimensions;
import app.messages2.DimensionsBuilder;
import app.messages2.ErrorBuilder;
import app.messages2.GeneralMessageBuilder;
import app.messages2.GeoPoint;
import app.messages2.LabelStyles;
import app.messages2.ListHolderMessage;
import app.messages2.ListHolderMessageBuilder;
import app.messages2.LocationMessage;
import app.messages2.LocationMessageBuilder;
import app.messages2.NavExtensions;
import pointproto.PackedPointProto;
import app.messages2.QueryBuilder;
import app.messages2.RequestMessage;
import app.messages2.RequestMessageBuilder;
import app.messages2.RouteStepMessage;
import app.messages2.RouteStepMessageBuilder;
import app.messages2.StatusRecord;
import messages.StatusRecordBuilder;
import app.messages2.StepMessage;
import styleproto.StepMessageBuilder;
import app.messages2.TimedMessage;
import app.messages2.SettingsBuilder;
import app.messages2.TrafficUpdate;
import app.messages2.TripRequest;
import app.messages2.Vehicle;
import app.messages2.VehicleBuilder;
import app.nav.events.RouteBroadcaster;
import app.nav.model.RouteListBuilder;
import app.nav.model.RouteResponse;
import app.proto10.Config;
import app.proto10.Route;
import app.proto10.RouteTag;
import app.proto2.CrossStreetLabelDensity;
import app.proto2.RouteOptions;
import app.status.Label;
import app.status.OptionsBuilder;
import app.tasks2.LazyClientProvider;

import callouts.CalloutBuilder;
import callouts.CalloutFactory;

import calloutops.CalloutRenderOps;

import camera.CameraManager;

import cb0.KotlinIntrinsics;

import com.google.android.libraries.navigation.internal.protomap.b0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.t0;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.pr.c_2;
import com.google.android.libraries.navigation.internal.pr.m0_2;

import ea.m2;
import ea.n3_2;
import ea.o7_2;

import enums.EnumMapper;

import errors.CodeException;

import state.flags.FlagHolder;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

import labels.LabelOps;
import labels.TextSize;

import map.render.MultiPurposeHolder;

import nav.route2.RouteContext;
import nav.route2.RoutePolylinePosition;
import nav.route2.RouteRef;
import nav.route.RouteStepData;
import app.live.TrafficData;

import navigation.guidance.RouteChangeListener;
import navigation.route2.ConfigBuilder;
import navigation.route2.ListenerRegistration;
import navigation.route2.RegistrationHandle;
import navigation.route2.RouteKind;
import navigation.route2.RouteRequest;
import navigation.session.NavSession;
import navigation.speed2.MonitorCallback;

import navstate.NavStateHost;

import oa0.SynchronizedLazy;

import comparisons.KeyComparator;

import pa.MessageDigestHashFunction;

import pa0.MapFunctions;
import pa0.CollectionFunctions;
import pa0.FixedSizeLists;
import pa0.CollectionSizes;
import pa0.MutableCollectionFunctions;
import pa0.t_2;

import palette.ColorScheme;

import pick.CompositePickHandler;

import protoutil.ListMutator;

import render.RenderOptions;
import render.RenderOptionsBuilder;

import renderops.RenderOpBuilder;

import roads.RoadPriority;

import shapes.Bezier;
import app.proto10.PolylineOptions;

import sorting.RouteOrderComparator;

import style.StyleRef;

import linestyle.StyleListener;

import threading.ThreadKind;

public final class DeclutterManager implements RouteChangeListener, NavStateHost {
   /**
    * Road priorities that getPriorityLayers turns into layers, in this order; one path there also
    * passes them to CollectionFunctions.E0 together with MINOR_ARTERIAL.
    */
   public static final List DECLUTTER_PRIORITIES = FixedSizeLists.a0(new RoadPriority[]{RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_NON_TRAFFIC, RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_TERMINAL, RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_LOCAL});
   public final CalloutManager calloutManager;
   public final MultiPurposeHolder mapView;
   public final LabelerFactory contentManager;
   public final LazyClientProvider navigationParams;
   public final RouteBroadcaster navigationStateMonitor;
   public final Executor uiExecutor;
   public final CameraManager cameraManager;
   public final ZeroScorer labelStyleProvider;
   public final CompositePickHandler compositePickHandler;
   public final FlagHolder navigation3DAvailability;
   public final EventSubscriber eventBus;
   /**
    * Registered on the event bus for ProviderRequest events by onSaveInstanceState and
    * unregistered by onDestroy; isRegistered records which of the two happened last.
    */
   public final BranchStateHolder eventListener;
   /**
    * Added to navigationStateMonitor with uiExecutor in onStart and removed again in onStop.
    */
   public final StateUpdateTask stateCallback;
   /**
    * Settings are read through getValue when a method needs them; each SynchronizedLazy wraps a
    * SettingsSupplier with its own index, 10 for this one and 0 to 9 for the following ones in
    * declaration order.
    */
   public final SynchronizedLazy enabledFlag;
   public final SynchronizedLazy useRouteIdsFlag;
   public final SynchronizedLazy labelModeFlag;
   public final SynchronizedLazy declutterFlag;
   public final SynchronizedLazy showAllFlag;
   public final SynchronizedLazy maxLabelCountFlag;
   public final SynchronizedLazy skipPriorityFlag;
   public final SynchronizedLazy maxDistanceFlag;
   public final SynchronizedLazy useLargeFontFlag;
   public final SynchronizedLazy labelWidthFlag;
   public final SynchronizedLazy selectedOnlyFlag;
   /**
    * One ManagedNamedBranch per branch kept by the last accepted result, ordered by
    * RouteOrderComparator; updateVisibility walks them in this order, so earlier entries take the
    * maxCount slots first.
    */
   public List labelEntries;
   public RouteStepData routeData;
   public ProviderRequest pendingEvent;
   /**
    * Both are written by updateZoomState; is3dMode is true exactly when the camera tilt is 0, and
    * getPriorityLayers reads it when choosing which priorities get layers.
    */
   public float zoomLevel;
   public boolean is3dMode;
   /**
    * Result of the last updateZoomState call made from onDeclutterResult.
    */
   public boolean wasDeclutterRequested;
   /**
    * NOT_STARTED until the first accepted result attaches the priority layers and sets
    * DECLUTTERING_APPLIED; resetLayers detaches layers only in the applied state.
    */
   public DeclutterState declutterState;
   public boolean needsRelayout;
   /**
    * Id layers for verified branches, attached while the declutter flag is on; onDeclutterResult
    * detaches and rebuilds them on each result, and resetLayers detaches them.
    */
   public Object selectedIdLayers;
   /**
    * routeLayers and idLayers hold the name and id layers of verified branches in selection mode;
    * updateZoomState attaches one list and detaches the other depending on the camera tilt.
    */
   public Object routeLayers;
   public Object idLayers;
   /**
    * Priority layers built by getPriorityLayers; null means they must be rebuilt, which
    * switchLayers forces when is3dMode changes.
    */
   public ArrayList layerCache;
   /**
    * Id layers that updateVisibility collected for shown callouts; they are detached at the start
    * of the next updateVisibility call and by resetLayers.
    */
   public Object visibleLayers;
   /**
    * Id an incoming ProviderRequest must carry to be handled; while this is negative,
    * onDeclutterResult ignores every event.
    */
   public long pendingEventId;
   /**
    * Stops a second onSaveInstanceState call from registering eventListener again; onDestroy sets
    * it back to false after unregistering.
    */
   public boolean isRegistered;

   /**
    * Every argument except mapView and labelStyleProvider goes through KotlinIntrinsics.e with its
    * parameter name before being stored. The listener, the state callback and every flag supplier
    * are built around this instance.
    */
   public DeclutterManager(EventSubscriber eventBus, CalloutManager calloutManager, MultiPurposeHolder mapView, LabelerFactory contentManager, LazyClientProvider navigationParams, RouteBroadcaster navigationStateMonitor, Executor uiExecutor, CameraManager cameraManager, ZeroScorer labelStyleProvider, CompositePickHandler compositePickHandler, FlagHolder navigation3DAvailability) {
      super();
      KotlinIntrinsics.e("eventBus", eventBus);
      KotlinIntrinsics.e("calloutManager", calloutManager);
      KotlinIntrinsics.e("contentManager", contentManager);
      KotlinIntrinsics.e("navigationParams", navigationParams);
      KotlinIntrinsics.e("aggregatedNavigationStateMonitor", navigationStateMonitor);
      KotlinIntrinsics.e("uiExecutor", uiExecutor);
      KotlinIntrinsics.e("cameraManager", cameraManager);
      KotlinIntrinsics.e("compositePickHandler", compositePickHandler);
      KotlinIntrinsics.e("navigation3DAvailability", navigation3DAvailability);
      this.eventBus = eventBus;
      this.calloutManager = calloutManager;
      this.mapView = mapView;
      this.contentManager = contentManager;
      this.navigationParams = navigationParams;
      this.navigationStateMonitor = navigationStateMonitor;
      this.uiExecutor = uiExecutor;
      this.cameraManager = cameraManager;
      this.labelStyleProvider = labelStyleProvider;
      this.compositePickHandler = compositePickHandler;
      this.navigation3DAvailability = navigation3DAvailability;
      this.eventListener = new BranchStateHolder(this);
      this.stateCallback = new StateUpdateTask(11, this);
      this.enabledFlag = new SynchronizedLazy(new SettingsSupplier(this, 10));
      this.useRouteIdsFlag = new SynchronizedLazy(new SettingsSupplier(this, 0));
      this.labelModeFlag = new SynchronizedLazy(new SettingsSupplier(this, 1));
      this.declutterFlag = new SynchronizedLazy(new SettingsSupplier(this, 2));
      this.showAllFlag = new SynchronizedLazy(new SettingsSupplier(this, 3));
      this.maxLabelCountFlag = new SynchronizedLazy(new SettingsSupplier(this, 4));
      this.skipPriorityFlag = new SynchronizedLazy(new SettingsSupplier(this, 5));
      this.maxDistanceFlag = new SynchronizedLazy(new SettingsSupplier(this, 6));
      this.useLargeFontFlag = new SynchronizedLazy(new SettingsSupplier(this, 7));
      this.labelWidthFlag = new SynchronizedLazy(new SettingsSupplier(this, 8));
      this.selectedOnlyFlag = new SynchronizedLazy(new SettingsSupplier(this, 9));
      // labelEntries and all four layer lists start as t_2.a, the same value onDestroy puts back.
      t_2 empty = t_2.a;
      this.labelEntries = empty;
      this.declutterState = DeclutterState.NOT_STARTED;
      this.selectedIdLayers = empty;
      this.routeLayers = empty;
      this.idLayers = empty;
      this.visibleLayers = empty;
      // -1 keeps onDeclutterResult from accepting any event until a nonnegative id is stored here.
      this.pendingEventId = -1L;
   }

   /**
    * Joins the Bezier coordinates of one tag of a route into a single point list and returns what
    * c_2.e builds from it. tagIndex must be a valid index into metadata.tags. Coordinates are read
    * two at a time as x then y, so each coordsWu list is expected to have even length.
    */
   public static final c_2 buildBezierPath(Route metadata, int tagIndex) {
      Iterable beziers = ((RouteTag) metadata.tags.get(tagIndex)).beziers;
      KotlinIntrinsics.d("getBeziersList(...)", beziers);
      ArrayList coords = new ArrayList<>();
      for (Bezier bezier : (Iterable<Bezier>) beziers) {
         List coordsWu = bezier.coordsWu;
         KotlinIntrinsics.d("getCoordsWuList(...)", coordsWu);
         // Coordinates come as flat x/y values; group them into pairs.
         int size = coordsWu.size();
         // The chunk count rounds up: 5 values give 2 pairs plus a remainder of 1, so the list is
         // sized for 3 chunks.
         int pairCount = size / 2;
         int remainder = size % 2 == 0 ? 0 : 1;
         ArrayList chunks = new ArrayList<>(pairCount + remainder);
         // start runs 0, 2, 4 and so on, and each chunk takes the smaller of 2 and the values
         // left; for [10, 20, 30, 40] this yields [10, 20] and [30, 40].
         for (int start = 0; start >= 0 && start < size; start += 2) {
            int chunkSize = size - start;
            if (2 <= chunkSize) {
               chunkSize = 2;
            }
            ArrayList chunk = new ArrayList<>(chunkSize);
            for (int offset = 0; offset < chunkSize; offset++) {
               chunk.add(coordsWu.get(offset + start));
            }
            chunks.add(chunk);
         }
         // Each chunk becomes one point, with x from index 0 and y from index 1; the example above
         // gives the points (10, 20) and (30, 40).
         int pointCount = CollectionSizes.f0(chunks);
         ArrayList points = new ArrayList<>(pointCount);
         for (List pair : (ArrayList<List>) chunks) {
            Integer x = (Integer) pair.get(0);
            Integer y = (Integer) pair.get(1);
            KotlinIntrinsics.b(x);
            int xValue = x;
            KotlinIntrinsics.b(y);
            int yValue = y;
            points.add(new m0_2(xValue, yValue));
         }
         MutableCollectionFunctions.h0(coords, points);
      }
      return c_2.e(coords);
   }

   // Stable 64-bit hash of a branch name, used as its label id.
   public static final long hashRouteName(String name) {
      // When route ids are off, createNameLayer, collectLayer, the selection layers and the
      // callout status records all key a branch by this hash of its name, so the ids they produce
      // for one branch agree.
      MessageDigestHashFunction hashFunction = pa.HashCode.f;
      Charset charset = StandardCharsets.UTF_8;
      return hashFunction.i(name).d();
   }

   // Fraction along a path of the given length at which the label is placed, capped at 1.
   public static final float computeScale(float length) {
      // Zero or negative lengths return 0 and never reach the division.
      if (length <= 0.0F) {
         return 0.0F;
      }
      // Length 30 gives 0.5 and length 60 gives 0.25; length 10 gives 1.5, which is capped to 1.
      float scale = 15.0F / length;
      if (scale > 1.0F) {
         return 1.0F;
      }
      return scale;
   }

   /**
    * Gate for onStart, onStop, onDestroy and onSaveInstanceState; when it is false, each of them
    * does nothing.
    */
   public final boolean isEnabled() {
      return (Boolean)this.enabledFlag.getValue();
   }

   public final boolean usesRouteIds() {
      return (Boolean)this.useRouteIdsFlag.getValue();
   }

   public final boolean isDeclutterActive() {
      return (Boolean)this.declutterFlag.getValue();
   }

   public final boolean isSelectionActive() {
      return (Boolean)this.selectedOnlyFlag.getValue();
   }

   /**
    * Returns the cached priority layers, building them on first use or after switchLayers clears
    * the cache. Each layer comes from createPriorityLayer with font 79 when the large-font flag is
    * set and 74 otherwise, which createPriorityLayer turns into type 78 or 73.
    */
   public final List getPriorityLayers() {
      if (this.layerCache == null) {
         int font;
         if ((Boolean)this.useLargeFontFlag.getValue()) {
            font = 79;
         } else {
            font = 74;
         }
         boolean skipPriority = (Boolean)this.skipPriorityFlag.getValue();
         List priorities = DECLUTTER_PRIORITIES;
         ArrayList layers;
         // With neither the skip-priority nor the show-all flag set, and likewise whenever
         // is3dMode is true, only the three DECLUTTER_PRIORITIES get layers; otherwise the list
         // comes from CollectionFunctions.E0 with MINOR_ARTERIAL and those priorities.
         if (!skipPriority && !(Boolean)this.showAllFlag.getValue()) {
            layers = new ArrayList<>(CollectionSizes.f0(priorities));
            Iterator iterator = priorities.iterator();
            while (iterator.hasNext()) {
               layers.add(this.createPriorityLayer((RoadPriority)iterator.next(), font));
            }
         } else if (this.is3dMode) {
            layers = new ArrayList<>(CollectionSizes.f0(priorities));
            Iterator iterator = priorities.iterator();
            while (iterator.hasNext()) {
               layers.add(this.createPriorityLayer((RoadPriority)iterator.next(), font));
            }
         } else {
            ArrayList withArterial = CollectionFunctions.E0(RoadPriority.ROUTE_AWARE_ROAD_PRIORITY_MINOR_ARTERIAL, priorities);
            layers = new ArrayList<>(CollectionSizes.f0(withArterial));
            for (RoadPriority priority : (ArrayList<RoadPriority>) withArterial) {
               layers.add(this.createPriorityLayer(priority, font));
            }
         }
         this.layerCache = layers;
      }

      // The cache is filled just above whenever it was null, so it is non-null by this point.
      ArrayList layerCache = this.layerCache;
      if (layerCache == null) {
         throw new AssertionError();
      }
      return layerCache;
   }

   /**
    * Rebuilds the priority layers when is3dMode has flipped. The old cached layers are detached,
    * and the cache is cleared so getPriorityLayers picks priorities for the new mode. The new
    * layers are then attached. Equal arguments do nothing. updateZoomState sets is3dMode before
    * calling this, so the rebuilt list reflects the new value.
    */
   public final void switchLayers(boolean wasVisible, boolean isVisible) {
      if (wasVisible != isVisible) {
         Iterator iterator = this.getPriorityLayers().iterator();

         StyleListener layer;
         while(iterator.hasNext()) {
            layer = (StyleListener)iterator.next();
            layer.detach();
         }

         this.layerCache = null;
         iterator = this.getPriorityLayers().iterator();

         while(iterator.hasNext()) {
            layer = (StyleListener)iterator.next();
            layer.attach();
         }
      }

   }

   @Override
   public final void onStart() {
      // stateCallback will run on uiExecutor until onStop removes it.
      if (this.isEnabled()) {
         StateUpdateTask stateCallback = this.stateCallback;
         Executor executor = this.uiExecutor;
         this.navigationStateMonitor.addListener(stateCallback, executor);
      }
   }

   @Override
   public final void onStop() {
      if (this.isEnabled()) {
         // resetLayers runs first, detaching what onDeclutterResult attached and returning the
         // state to NOT_STARTED before the listener is removed.
         this.resetLayers();
         StateUpdateTask stateCallback = this.stateCallback;
         this.navigationStateMonitor.removeListener(stateCallback);
      }
   }

   /**
    * Builds a TripRequest whose origin carries idHash as the TimedMessage duration. The
    * destination has intField2 90, dimensions height 3 and type 78. The result is the labeler
    * contentManager creates for that request. Callers pass either a route id or hashRouteName of a
    * branch name. collectLayer builds the same request inline, but without the count field.
    */
   public final StyleListener createIdLayer(long idHash) {
      ErrorBuilder requestBuilder = (ErrorBuilder)TripRequest.DEFAULT_INSTANCE.H();
      w_2 timedBuilder = (SettingsBuilder)TimedMessage.defaultInstance.H();
      if (!timedBuilder.b.z()) {
         timedBuilder.r();
      }

      TimedMessage timed = (TimedMessage)timedBuilder.b;
      timed.count |= 1;
      timed.duration = idHash;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      TripRequest request = (TripRequest)requestBuilder.b;
      request.origin = (TimedMessage)timedBuilder.u();
      request.bitField |= 1;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      request = (TripRequest)requestBuilder.b;
      // Bit 0x10 goes with count 2 here; createNameLayer sets the same bit with count 1.
      request.bitField |= 0x10;
      request.count = 2;
      w_2 compositeBuilder = (DimensionsBuilder)CompositeMessage2.DEFAULT_INSTANCE.H();
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      CompositeMessage2 composite = (CompositeMessage2)compositeBuilder.b;
      composite.intField1 |= 1;
      composite.intField2 = 90;
      w_2 dimensionsBuilder = (DimensionsBuilder)Dimensions.DEFAULT_INSTANCE.H();
      if (!dimensionsBuilder.b.z()) {
         dimensionsBuilder.r();
      }

      Dimensions dimensions = (Dimensions)dimensionsBuilder.b;
      dimensions.width |= 1;
      dimensions.height = 3;
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.thirdMessage = (Dimensions)dimensionsBuilder.u();
      composite.intField1 |= 8;
      ListHolderMessageBuilder typeBuilder = (ListHolderMessageBuilder)ListHolderMessage.DEFAULT_INSTANCE.H();
      typeBuilder.setType(78);
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.secondMessage = (ListHolderMessage)typeBuilder.u();
      composite.intField1 |= 4;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      request = (TripRequest)requestBuilder.b;
      request.destination = (CompositeMessage2)compositeBuilder.u();
      request.bitField |= 2;
      TripRequest builtRequest = (TripRequest)requestBuilder.u();
      return this.contentManager.createLabeler(builtRequest);
   }

   @Override
   public final void onDestroy() {
      // Unregisters eventListener only if onSaveInstanceState registered it, then puts the mutable
      // state except layerCache back to its initial values, including pendingEventId -1. Nothing
      // is detached here; onStop's resetLayers does that.
      if (this.isEnabled()) {
         if (this.isRegistered) {
            BranchStateHolder eventListener = this.eventListener;
            ((DefaultEventBus)this.eventBus).unregister(eventListener);
            this.isRegistered = false;
         }

         t_2 empty = t_2.a;
         this.labelEntries = empty;
         this.declutterState = DeclutterState.NOT_STARTED;
         this.selectedIdLayers = empty;
         this.routeLayers = empty;
         this.idLayers = empty;
         this.visibleLayers = empty;
         this.routeData = null;
         this.pendingEvent = null;
         this.zoomLevel = 0.0F;
         this.is3dMode = false;
         this.wasDeclutterRequested = false;
         this.needsRelayout = false;
         this.pendingEventId = -1L;
      }
   }

   /**
    * Builds the layer for one road priority. A Vehicle with maxSpeed 22 and weight set to the
    * priority number is added to a LocationMessage, which goes into a RequestMessage that becomes
    * the payload of the origin TimedMessage. The destination uses intField2 91, height 1 and type
    * font - 1, so 79 gives 78 and 74 gives 73. A font of 0 throws before the type is set.
    */
   public final StyleListener createPriorityLayer(RoadPriority priority, int font) {
      ErrorBuilder requestBuilder = (ErrorBuilder)TripRequest.DEFAULT_INSTANCE.H();
      w_2 timedBuilder = (SettingsBuilder)TimedMessage.defaultInstance.H();
      w_2 requestMessageBuilder = (RequestMessageBuilder)RequestMessage.DEFAULT_INSTANCE.H();
      w_2 locationBuilder = (LocationMessageBuilder)LocationMessage.defaultInstance.H();
      w_2 vehicleBuilder = (VehicleBuilder)Vehicle.DEFAULT_INSTANCE.H();
      if (!vehicleBuilder.b.z()) {
         vehicleBuilder.r();
      }

      c0_2 vehicleState = vehicleBuilder.b;
      Vehicle vehicle = (Vehicle)vehicleState;
      vehicle.wheelCount |= 1;
      vehicle.maxSpeed = 22;
      int priorityNumber = priority.number;
      if (!vehicleState.z()) {
         vehicleBuilder.r();
      }

      vehicle = (Vehicle)vehicleBuilder.b;
      vehicle.wheelCount |= 2;
      vehicle.weight = priorityNumber;
      if (!locationBuilder.b.z()) {
         locationBuilder.r();
      }

      LocationMessage location = (LocationMessage)locationBuilder.b;
      Vehicle builtVehicle = (Vehicle)vehicleBuilder.u();
      t0 vehicles = location.entries;
      if (!((f2_2)vehicles).a) {
         location.entries = ListMutator.mutableCopy(vehicles);
      }
      location.entries.add(builtVehicle);
      if (!requestMessageBuilder.b.z()) {
         requestMessageBuilder.r();
      }

      RequestMessage requestMessage = (RequestMessage)requestMessageBuilder.b;
      LocationMessage builtLocation = (LocationMessage)locationBuilder.u();
      t0 locations = requestMessage.name;
      if (!((f2_2)locations).a) {
         requestMessage.name = ListMutator.mutableCopy(locations);
      }
      requestMessage.name.add(builtLocation);
      if (!timedBuilder.b.z()) {
         timedBuilder.r();
      }

      TimedMessage timed = (TimedMessage)timedBuilder.b;
      timed.payload = (RequestMessage)requestMessageBuilder.u();
      timed.count |= 2;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      TripRequest request = (TripRequest)requestBuilder.b;
      request.origin = (TimedMessage)timedBuilder.u();
      request.bitField |= 1;
      w_2 compositeBuilder = (DimensionsBuilder)CompositeMessage2.DEFAULT_INSTANCE.H();
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      CompositeMessage2 composite = (CompositeMessage2)compositeBuilder.b;
      composite.intField1 |= 1;
      composite.intField2 = 91;
      w_2 dimensionsBuilder = (DimensionsBuilder)Dimensions.DEFAULT_INSTANCE.H();
      if (!dimensionsBuilder.b.z()) {
         dimensionsBuilder.r();
      }

      Dimensions dimensions = (Dimensions)dimensionsBuilder.b;
      dimensions.width |= 1;
      dimensions.height = 1;
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.thirdMessage = (Dimensions)dimensionsBuilder.u();
      composite.intField1 |= 8;
      ListHolderMessageBuilder typeBuilder = (ListHolderMessageBuilder)ListHolderMessage.DEFAULT_INSTANCE.H();
      int typeValue = font - 1;
      if (font == 0) {
         throw null;
      }
      typeBuilder.setType(typeValue);
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.secondMessage = (ListHolderMessage)typeBuilder.u();
      composite.intField1 |= 4;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      request = (TripRequest)requestBuilder.b;
      request.destination = (CompositeMessage2)compositeBuilder.u();
      request.bitField |= 2;
      TripRequest builtRequest = (TripRequest)requestBuilder.u();
      return this.contentManager.createLabeler(builtRequest);
   }

   /**
    * Undoes what onDeclutterResult attached and always returns declutterState to NOT_STARTED.
    * Nothing is detached unless the state is DECLUTTERING_APPLIED; from any other state, only the
    * state is reset.
    */
   public final void resetLayers() {
      this.needsRelayout = false;
      DeclutterState state = this.declutterState;
      DeclutterState notStarted = DeclutterState.NOT_STARTED;
      if (state == notStarted) {
         return;
      }

      if (state == DeclutterState.DECLUTTERING_APPLIED) {
         Iterator iterator = this.labelEntries.iterator();

         Object item;
         StyleListener annotation;

         // The name-layer annotation of each entry comes off first.
         while(iterator.hasNext()) {
            item = iterator.next();
            annotation = ((ManagedNamedBranch)item).annotation;
            if (annotation != null) {
               annotation.detach();
            }
         }

         // Callout handles are released only when the show-all flag is set.
         if ((Boolean) this.showAllFlag.getValue()) {
            this.releaseLabels();
         }

         // selectedIdLayers are attached only while the declutter flag is on, so they are detached
         // under the same test.
         if (this.isDeclutterActive()) {
            iterator = ((List)this.selectedIdLayers).iterator();

            while(iterator.hasNext()) {
               item = iterator.next();
               annotation = (StyleListener)item;
               annotation.detach();
            }
         }

         // These are the id layers updateVisibility attached for shown callouts.
         iterator = ((List)this.visibleLayers).iterator();

         while(iterator.hasNext()) {
            annotation = (StyleListener)iterator.next();
            annotation.detach();
         }

         // labelEntries is emptied before the priority layers are detached. Those layers stay in
         // layerCache, so the next getPriorityLayers call returns the same objects and
         // onDeclutterResult reattaches them.
         this.labelEntries = t_2.a;
         iterator = this.getPriorityLayers().iterator();

         while(iterator.hasNext()) {
            item = iterator.next();
            annotation = (StyleListener)item;
            annotation.detach();
         }
      }

      this.declutterState = notStarted;
   }

   @Override
   public final void onSaveInstanceState(Bundle outState) {
      // Registers eventListener on the event bus for ProviderRequest events. They arrive through
      // the executor that GmmEventHandler.executorFor returns for UI_THREAD, given a map from
      // UI_THREAD to uiExecutor. Registration happens at most once until onDestroy clears
      // isRegistered.
      if (this.isEnabled() && !this.isRegistered) {
         ThreadKind ui = ThreadKind.UI_THREAD;
         Executor uiExecutor = this.uiExecutor;
         Map map = MapFunctions.e0(new oa0.f_2(ui, uiExecutor));
         m2 builder = new m2(1);
         Class<ProviderRequest> eventType = ProviderRequest.class;
         Class<ProviderRequest> handledType = ProviderRequest.class;
         Executor executor = GmmEventHandler.executorFor(ui, map);
         BranchStateHolder eventListener = this.eventListener;
         builder.r(eventType, new MonitorCallback(handledType, eventListener, ui, executor, 1));
         n3_2 handlers = builder.u();
         ((DefaultEventBus)this.eventBus).register(eventListener, handlers);
         this.isRegistered = true;
      }

   }

   @Override
   public final void onRouteChanged(NavSession fromSession, NavSession toSession) {
   }

   /**
    * Builds the name layer for one branch, keyed by metadata.timestamp in route-id mode and by
    * hashRouteName of its name otherwise. In route-id mode, a branch without bit 2 in bitField0 or
    * with timestamp 0 gets null, which callers must handle. The request has createIdLayer's shape
    * but with height 1 and type 71. It carries count 1 under bit 0x10 only while the declutter or
    * selection flag is on.
    */
   public final StyleListener createNameLayer(Route metadata) {
      if (this.usesRouteIds() && ((metadata.bitField0 & 2) == 0 || metadata.timestamp == 0L)) {
         return null;
      }

      long idHash;
      if (this.usesRouteIds()) {
         idHash = metadata.timestamp;
      } else {
         String name = metadata.name;
         KotlinIntrinsics.d("getName(...)", name);
         idHash = hashRouteName(name);
      }
      ErrorBuilder requestBuilder = (ErrorBuilder)TripRequest.DEFAULT_INSTANCE.H();
      w_2 timedBuilder = (SettingsBuilder)TimedMessage.defaultInstance.H();
      if (!timedBuilder.b.z()) {
         timedBuilder.r();
      }

      TimedMessage timed = (TimedMessage)timedBuilder.b;
      timed.count |= 1;
      timed.duration = idHash;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      TripRequest request = (TripRequest)requestBuilder.b;
      request.origin = (TimedMessage)timedBuilder.u();
      request.bitField |= 1;
      w_2 compositeBuilder = (DimensionsBuilder)CompositeMessage2.DEFAULT_INSTANCE.H();
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      CompositeMessage2 composite = (CompositeMessage2)compositeBuilder.b;
      composite.intField1 |= 1;
      composite.intField2 = 90;
      w_2 dimensionsBuilder = (DimensionsBuilder)Dimensions.DEFAULT_INSTANCE.H();
      if (!dimensionsBuilder.b.z()) {
         dimensionsBuilder.r();
      }

      Dimensions dimensions = (Dimensions)dimensionsBuilder.b;
      dimensions.width |= 1;
      dimensions.height = 1;
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.thirdMessage = (Dimensions)dimensionsBuilder.u();
      composite.intField1 |= 8;
      ListHolderMessageBuilder typeBuilder = (ListHolderMessageBuilder)ListHolderMessage.DEFAULT_INSTANCE.H();
      typeBuilder.setType(71);
      if (!compositeBuilder.b.z()) {
         compositeBuilder.r();
      }

      composite = (CompositeMessage2)compositeBuilder.b;
      composite.secondMessage = (ListHolderMessage)typeBuilder.u();
      composite.intField1 |= 4;
      if (!requestBuilder.b.z()) {
         requestBuilder.r();
      }

      request = (TripRequest)requestBuilder.b;
      request.destination = (CompositeMessage2)compositeBuilder.u();
      request.bitField |= 2;
      if (this.isDeclutterActive() || this.isSelectionActive()) {
         if (!requestBuilder.b.z()) {
            requestBuilder.r();
         }

         request = (TripRequest)requestBuilder.b;
         request.bitField |= 0x10;
         request.count = 1;
      }

      TripRequest builtRequest = (TripRequest)requestBuilder.u();
      return this.contentManager.createLabeler(builtRequest);
   }

   public final int getMaxLabelCount() {
      return ((Number)this.maxLabelCountFlag.getValue()).intValue();
   }

   /**
    * Handles one ProviderRequest result and ignores it unless its durationMs is nonnegative and
    * equals pendingEventId. The branches are filtered by label mode and id, and each kept branch
    * becomes a ManagedNamedBranch with a callout or a name layer. The entries are then sorted
    * along the current route. With active decluttering, callouts are shown through
    * updateVisibility; otherwise the name layers are attached directly.
    */
   public final void onDeclutterResult(ProviderRequest event) {
      long eventId = event.durationMs;
      if (eventId >= 0L) {
         long pendingId = this.pendingEventId;
         if (pendingId >= 0L && eventId == pendingId) {
            // activeDeclutter is true only when the camera tilt is nonzero, zoom is in [16, 20)
            // and the show-all flag is set. The call also switches the priority layers and the
            // selection layers for the current tilt.
            boolean activeDeclutter = this.updateZoomState();
            if (activeDeclutter != this.wasDeclutterRequested) {
               this.wasDeclutterRequested = activeDeclutter;
            }

            DeclutterState state = this.declutterState;
            DeclutterState applied = DeclutterState.DECLUTTERING_APPLIED;
            // Priority layers are attached once per applied cycle; resetLayers detaches them and
            // sets NOT_STARTED, so the next accepted result attaches them again.
            if (state != applied) {
               for (StyleListener layer : (List<StyleListener>) this.getPriorityLayers()) {
                  layer.attach();
               }
               this.declutterState = applied;
            }

            Config request = event.request;
            // Filtering below builds new local lists and leaves request.entries itself unchanged.
            Iterable branches = request.entries;
            KotlinIntrinsics.d("getNamedBranchesFromRouteList(...)", branches);
            Object labelMode = this.labelModeFlag.getValue();
            KotlinIntrinsics.d("getValue(...)", labelMode);
            // Label-mode ordinal 2 keeps only verified branches, ordinal 4 keeps all of them, and
            // every other ordinal applies the sampling filter below.
            int ordinal = ((CrossStreetLabelDensity)labelMode).ordinal();
            ArrayList filtered;
            if (ordinal != 2) {
               if (ordinal != 4) {
                  // Unverified branches are kept only for types 48 and 0, and then only a third of them by name hash.
                  filtered = new ArrayList<>();
                  for (Object item : branches) {
                     Route branch = (Route)item;
                     if (!branch.verified) {
                        int typeCode = branch.typeCode;
                        if (typeCode != 48 && typeCode != 0) {
                           continue;
                        }
                        String name = branch.name;
                        KotlinIntrinsics.d("getName(...)", name);
                        // A name hash of 9 keeps the branch, while 10 leaves remainder 1 and drops
                        // it; negative hashes give remainders from -2 to 0, so only exact
                        // multiples of 3 pass.
                        if (hashRouteName(name) % 3L != 0L) {
                           continue;
                        }
                     }
                     filtered.add(item);
                  }
                  branches = filtered;
               }
            } else {
               filtered = new ArrayList<>();
               for (Object item : branches) {
                  if (((Route)item).verified) {
                     filtered.add(item);
                  }
               }
               branches = filtered;
            }

            // Branches with timestamp 0 are dropped in every label mode before
            // CollectionFunctions.o0 produces the list iterated below.
            ArrayList withIds = new ArrayList<>();
            for (Object item : branches) {
               if (((Route)item).timestamp != 0L) {
                  withIds.add(item);
               }
            }
            ArrayList routes = CollectionFunctions.o0(withIds);
            // The previous result's callouts are released and its name layers detached before the
            // new entries are built.
            this.releaseLabels();
            for (ManagedNamedBranch entry : (List<ManagedNamedBranch>) this.labelEntries) {
               StyleListener annotation = entry.annotation;
               if (annotation != null) {
                  annotation.detach();
               }
            }

            int maxCount;
            // A max label count of -1 falls back to 3.
            if (this.getMaxLabelCount() != -1) {
               maxCount = this.getMaxLabelCount();
            } else {
               maxCount = 3;
            }
            ArrayList entries = new ArrayList<>();
            ArrayList nameLayers = new ArrayList<>();
            ArrayList idLayerList = new ArrayList<>();
            for (Route branch : (ArrayList<Route>) routes) {
               ListenerRegistration callout;
               StyleListener annotation;
               // With active decluttering, only unverified branches can get a callout, and no
               // branch gets a name layer.
               if (activeDeclutter) {
                  if (!branch.verified) {
                     RouteStepData routeData = this.routeData;
                     RouteContext route;
                     // Without route data there is no route to classify against, so the branch
                     // gets no callout.
                     if (routeData != null) {
                        route = routeData.route;
                     } else {
                        route = null;
                     }
                     calloutBlock: {
                        if (route != null) {
                           OffsetPointAndPolyline placement;
                           if (branch.tags.size() > 0) {
                              // Use the first tag whose label point classifies as 1 against the route, else the last tag.
                              int tagCount = branch.tags.size();
                              int tagIndex = 0;
                              while (true) {
                                 if (tagIndex >= tagCount) {
                                    m0_2 offsetPoint = new m0_2(0, 0);
                                    // The fallback rebuilds the last tag's path and point, because
                                    // the loop keeps no earlier candidate.
                                    c_2 polyline = buildBezierPath(branch, branch.tags.size() - 1);
                                    branch.tags.size();
                                    // Each candidate point is written into offsetPoint by
                                    // polyline.x, using the fraction computeScale returns for
                                    // polyline.t().
                                    polyline.x(computeScale(polyline.t()), offsetPoint);
                                    placement = new OffsetPointAndPolyline(offsetPoint, polyline);
                                    break;
                                 }
                                 m0_2 offsetPoint = new m0_2(0, 0);
                                 c_2 polyline = buildBezierPath(branch, tagIndex);
                                 polyline.x(computeScale(polyline.t()), offsetPoint);
                                 if (route.classifyPoint(offsetPoint, offsetPoint.V() * 100.0) == 1) {
                                    placement = new OffsetPointAndPolyline(offsetPoint, polyline);
                                    break;
                                 }
                                 tagIndex++;
                              }
                           } else {
                              // A branch without tags uses its start and end points. The offset
                              // point comes from m0_2.d with the fraction computeScale gives for
                              // start.f0(end), and the polyline holds the coordinates of start and
                              // end.
                              int[] coords = new int[4];
                              m0_2 start = new m0_2(branch.startX, branch.startY);
                              m0_2 end = new m0_2(branch.endX, branch.endY);
                              m0_2 offsetPoint = new m0_2(0, 0);
                              m0_2.d(start, end, computeScale(start.f0(end)), offsetPoint);
                              float[] defaultPattern = c_2.l;
                              coords[0] = start.a;
                              coords[1] = start.b;
                              coords[2] = end.a;
                              coords[3] = end.b;
                              c_2 polyline = new c_2(0, 0, 0, coords);
                              placement = new OffsetPointAndPolyline(offsetPoint, polyline);
                           }

                           Coordinate calloutStyle = LabelStyles.CALLOUT_STYLE;
                           StyleRef calloutRef = StyleRef.of(calloutStyle);
                           CalloutManager calloutManager = this.calloutManager;
                           if (calloutManager == null) {
                              throw new IllegalStateException("Required value was null.");
                           }
                           CalloutBuilder calloutBuilder = CalloutFactory.create(calloutManager, calloutRef);
                           StyleRef labelRef = StyleRef.of(calloutStyle);
                           StyleRef textRef = StyleRef.of(LabelStyles.TEXT_STYLE);
                           String label = branch.name;
                           // Names longer than 20 characters are replaced by ba.a0_2.b(17, label)
                           // with "..." appended; a null name skips this and reaches the check
                           // below.
                           if (label != null && label.length() > 20) {
                              label = String.valueOf(ba.a0_2.b(17, label)).concat("...");
                           }
                           if (label == null) {
                              label = branch.name;
                              KotlinIntrinsics.d("getName(...)", label);
                           }
                           RouteStepMessageBuilder labelBuilder = calloutBuilder.labelBuilder(labelRef);
                           RenderOpBuilder renderOps = (CalloutRenderOps)calloutBuilder.renderOps;
                           QueryBuilder textBuilder = renderOps.textBuilder(textRef);
                           if (!textBuilder.b.z()) {
                              textBuilder.r();
                           }

                           TrafficUpdate text = (TrafficUpdate)textBuilder.b;
                           text.bits |= 1;
                           text.label = label;
                           labelBuilder.addLabel((TrafficUpdate)textBuilder.u());
                           m0_2 anchorPoint = placement.offsetPoint;
                           // The chosen point is classified against the route again. Ordinal 0
                           // anchors the label TOP_LEFT and 1 TOP_RIGHT. Ordinal 2 leaves this
                           // branch without a callout, and any other value throws
                           // CodeException(11).
                           int side = EnumMapper.ordinalOf(route.classifyPoint(anchorPoint, anchorPoint.V() * 100.0));
                           Anchor anchor;
                           if (side != 0) {
                              if (side != 1) {
                                 if (side != 2) {
                                    throw new CodeException(11);
                                 }
                                 callout = null;
                                 break calloutBlock;
                              }
                              anchor = Anchor.TOP_RIGHT;
                           } else {
                              anchor = Anchor.TOP_LEFT;
                           }

                           // The label op collects the text, a placement at the anchor point using
                           // the anchor's value as mode, and rank 0 under bit 0x4000. It also gets
                           // PRIMARY colours at MEDIUM size, render options whose style has status
                           // 21, and the LABEL_ICON extension.
                           GeneralMessageBuilder labelOp = (GeneralMessageBuilder)renderOps.labelRenderOpBuilder;
                           KotlinIntrinsics.d("labelRenderOpBuilder(...)", labelOp);
                           if (!labelOp.b.z()) {
                              labelOp.r();
                           }

                           GeoPoint op = (GeoPoint)labelOp.b;
                           op.content = (app.messages2.TrafficMessage)labelBuilder.u(); // the message a RouteStepMessageBuilder builds
                           op.bitField |= 1;
                           w_2 stepBuilder = (StepMessageBuilder)StepMessage.defaultInstance.H();
                           PackedPointProto targetPoint = com.bumptech.glide.d_2.b(anchorPoint); // the point message d_2.b makes
                           if (!stepBuilder.b.z()) {
                              stepBuilder.r();
                           }

                           c0_2 stepState = stepBuilder.b;
                           StepMessage step = (StepMessage)stepState;
                           step.target = targetPoint;
                           step.count |= 1;
                           if (!stepState.z()) {
                              stepBuilder.r();
                           }

                           step = (StepMessage)stepBuilder.b;
                           step.mode = anchor.value;
                           step.count |= 2;
                           if (!labelOp.b.z()) {
                              labelOp.r();
                           }

                           op = (GeoPoint)labelOp.b;
                           op.placement = (StepMessage)stepBuilder.u();
                           op.bitField |= 8;
                           if (!labelOp.b.z()) {
                              labelOp.r();
                           }

                           op = (GeoPoint)labelOp.b;
                           op.bitField |= 0x4000;
                           op.rank = 0;
                           LabelOps.applyColors(labelOp, ColorScheme.PRIMARY, TextSize.MEDIUM);
                           w_2 renderOptionsBuilder = (RenderOptionsBuilder)RenderOptions.DEFAULT_INSTANCE.H();
                           RouteListBuilder styleBuilder = (RouteListBuilder)RouteResponse.DEFAULT_INSTANCE.H();
                           styleBuilder.setStatus(21);
                           if (!renderOptionsBuilder.b.z()) {
                              renderOptionsBuilder.r();
                           }

                           RenderOptions renderOptions = (RenderOptions)renderOptionsBuilder.b;
                           renderOptions.style = (RouteResponse)styleBuilder.u();
                           renderOptions.bitField |= 1;
                           LabelOps.applyRenderOptions(labelOp, (RenderOptions)renderOptionsBuilder.u());
                           w_2 iconBuilder = (OptionsBuilder)Label.DEFAULT_INSTANCE.H(); // the builder a Label makes
                           if (!iconBuilder.b.z()) {
                              iconBuilder.r();
                           }

                           Label icon = (Label)iconBuilder.b;
                           icon.flags |= 8;
                           icon.count = 271109;
                           Label builtIcon = (Label)iconBuilder.u();
                           labelOp.g(NavExtensions.LABEL_ICON, builtIcon);
                           long idHash;
                           // The id written into the BRANCH_STATUS record as endTime, with
                           // startTime 0, is chosen the same way createNameLayer chooses its id.
                           if (this.usesRouteIds()) {
                              idHash = branch.timestamp;
                           } else {
                              String name = branch.name;
                              KotlinIntrinsics.d("getName(...)", name);
                              idHash = hashRouteName(name);
                           }
                           b0_2 statusExtension = NavExtensions.BRANCH_STATUS;
                           StatusRecord status = (StatusRecord)labelOp.d(statusExtension);
                           w_2 statusCopy = (w_2)status.cD(5, null);
                           statusCopy.y(status);
                           w_2 statusBuilder = (StatusRecordBuilder)statusCopy;
                           if (!statusBuilder.b.z()) {
                              statusBuilder.r();
                           }

                           c0_2 statusState = statusBuilder.b;
                           StatusRecord record = (StatusRecord)statusState;
                           record.bitField0 |= 0x20;
                           record.endTime = idHash;
                           if (!statusState.z()) {
                              statusBuilder.r();
                           }

                           c_2 routePolyline = route.polyline;
                           record = (StatusRecord)statusBuilder.b;
                           record.bitField0 |= 0x10;
                           record.startTime = 0L;
                           labelOp.g(statusExtension, (StatusRecord)statusBuilder.u());
                           PathCursor cursor = new PathCursor(placement.namedBranchPolyline);
                           // weight and enabled: the applier's least kept score and its required flag.
                           cursor.threshold = 0.2F;
                           cursor.required = true;
                           // The label-width flag is read as an int and widened to double for the
                           // placement search.
                           double labelWidth = ((Number)this.labelWidthFlag.getValue()).intValue();
                           o7_2 routeShape = ea.l2_2.j0(routePolyline);
                           Objects.requireNonNull(routeShape);
                           Objects.requireNonNull(this.navigation3DAvailability);
                           // offlineMode comes from the current RouteOptions supplied by
                           // navigationParams and is passed to the placement search.
                           boolean offlineMode = ((RouteOptions)this.navigationParams.get()).offlineMode;
                           if (((byte) 1 | 2) != 3) {
                              throw new IllegalStateException();
                           }
                           ScaledCandidateSearch policy = new ScaledCandidateSearch(routeShape, cursor, labelWidth, this.labelStyleProvider, offlineMode); // the placement policy: the search its arguments build
                           // The route request ties together the callout layer, the BRANCHING_ROAD
                           // filter, the placement policy and the anchor point. The
                           // ListenerRegistration built from it is not activated here;
                           // updateVisibility activates it when the entry comes into range.
                           ConfigBuilder requestBuilder = RouteRequest.newBuilder();
                           requestBuilder.label = branch.name;
                           requestBuilder.target = calloutBuilder.getLayer();
                           requestBuilder.filter = RouteKind.BRANCHING_ROAD;
                           requestBuilder.policy = policy;
                           requestBuilder.listeners = anchorPoint;
                           requestBuilder.setLevel(0);
                           requestBuilder.setEntries(ea.l2_2.j0(anchor));
                           RouteRequest calloutRequest = requestBuilder.build();
                           callout = new ListenerRegistration(this.mapView, calloutRequest, this.compositePickHandler, TypeRegistry.INSTANCE);
                        } else {
                           callout = null;
                        }
                     }
                     // annotation is null for every branch on this path.
                     annotation = null;
                  } else {
                     annotation = null;
                     callout = null;
                  }
               } else {
                  // Without active decluttering, createNameLayer is called for every unverified
                  // branch, and for verified ones only while the declutter flag is off; in
                  // route-id mode it may still return null.
                  if (!branch.verified) {
                     annotation = this.createNameLayer(branch);
                  } else if (!this.isDeclutterActive()) {
                     annotation = this.createNameLayer(branch);
                  } else {
                     annotation = null;
                  }
                  callout = null;
               }

               // In selection mode, each verified branch also gets a name layer and an id layer
               // from its name hash, even in route-id mode.
               if (this.isSelectionActive() && branch.verified) {
                  StyleListener nameLayer = this.createNameLayer(branch);
                  if (nameLayer != null) {
                     nameLayers.add(nameLayer);
                  }

                  String name = branch.name;
                  KotlinIntrinsics.d("getName(...)", name);
                  idLayerList.add(this.createIdLayer(hashRouteName(name)));
               }

               RouteStepData stepData = this.routeData;
               RoutePolylinePosition polylinePosition;
               // The branch's position along the current route comes from its metadata index and
               // offset, and missing metadata uses PolylineOptions.DEFAULT_INSTANCE. Without route
               // data the position is null, and updateVisibility skips the entry.
               if (stepData != null) {
                  RouteRef routeRef = new RouteRef(stepData.route);
                  PolylineOptions options = branch.metadata;
                  int index = (options == null ? PolylineOptions.DEFAULT_INSTANCE : options).index;
                  if (options == null) {
                     options = PolylineOptions.DEFAULT_INSTANCE;
                  }
                  double offsetDistance = options.offset;
                  KeyComparator ordering = RoutePolylinePosition.ORDER;
                  polylinePosition = ClientFactoryBase.locateOffset(offsetDistance, index, routeRef);
               } else {
                  polylinePosition = null;
               }
               // Every kept branch gets an entry, even one with neither callout nor annotation, so
               // ordering and positions cover all of them.
               entries.add(new ManagedNamedBranch(branch, callout, annotation, polylinePosition));
            }

            // These lists replace the previous ones, and updateZoomState reads them on its next
            // tilt check.
            this.routeLayers = nameLayers;
            this.idLayers = idLayerList;
            RouteStepData currentStep = this.routeData;
            RouteContext route;
            if (currentStep != null) {
               route = currentStep.route;
            } else {
               route = null;
            }

            // Entries are ordered by RouteOrderComparator(2, route) against the current route,
            // which may be null, and the ordered list becomes labelEntries.
            List sorted = this.labelEntries = CollectionFunctions.L0(entries, new RouteOrderComparator(2, route));
            if (activeDeclutter) {
               RouteStepData stepData = this.routeData;
               TrafficData routeStore;
               PolylineOptions selected;
               // selected is non-null only when stepData is, so stepData is non-null where
               // startOffset is read below. Without a route polyline and selected metadata,
               // no callout is shown for this result.
               if (route != null && stepData != null && (routeStore = stepData.trafficData) != null) {
                  // The selected polyline options are looked up in trafficData.segments by the
                  // route's routeId.
                  long routeId = route.routeId;
                  selected = (PolylineOptions)routeStore.segments.get(routeId);
               } else {
                  selected = null;
               }

               if ((route != null ? route.polyline : null) != null && selected != null) {
                  RouteRef routeRef = new RouteRef(route);
                  int index = selected.index;
                  double offsetDistance = selected.offset;
                  KeyComparator ordering = RoutePolylinePosition.ORDER;
                  // stepData.startOffset becomes the maxDistance limit of updateVisibility; a
                  // negative value disables that limit.
                  this.updateVisibility(ClientFactoryBase.locateOffset(offsetDistance, index, routeRef), maxCount, stepData.startOffset);
               }
            } else {
               // Without active decluttering, every non-null name layer is attached right away and
               // no callout is activated.
               for (ManagedNamedBranch entry : (List<ManagedNamedBranch>) sorted) {
                  StyleListener annotation = entry.annotation;
                  if (annotation != null) {
                     annotation.attach();
                  }
               }
            }

            // While the declutter flag is on, the previous selected id layers are detached and a
            // new set is built and attached for every result.
            if (this.isDeclutterActive()) {
               Iterator iterator = ((List)this.selectedIdLayers).iterator();
               while (iterator.hasNext()) {
                  ((StyleListener)iterator.next()).detach();
               }

               ArrayList selectedLayers = new ArrayList<>();
               // This loop reads the unfiltered request.entries, so the label-mode
               // and zero-timestamp filters above do not apply here. In route-id mode, each
               // nonzero entry of coordinates gives its own id layer. Otherwise each verified
               // branch gives one layer from its name hash.
               for (Route branch : (Iterable<Route>) request.entries) {
                  if (branch.verified) {
                     if (this.usesRouteIds()) {
                        for (Long id : (Iterable<Long>) branch.coordinates) {
                           if (id == null || id.longValue() != 0L) {
                              KotlinIntrinsics.b(id);
                              selectedLayers.add(this.createIdLayer(id.longValue()));
                           }
                        }
                        continue;
                     }

                     String name = branch.name;
                     KotlinIntrinsics.d("getName(...)", name);
                     selectedLayers.add(this.createIdLayer(hashRouteName(name)));
                  }
               }

               this.selectedIdLayers = selectedLayers;
               for (StyleListener layer : (ArrayList<StyleListener>) selectedLayers) {
                  layer.attach();
               }
            }
         }
      }
   }

   /**
    * Releases every callout handle held by labelEntries. The entries stay in the list, so
    * onDeclutterResult replaces labelEntries afterwards, and resetLayers empties it.
    */
   public final void releaseLabels() {
      Iterator iterator = this.labelEntries.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         RegistrationHandle callout = ((ManagedNamedBranch)item).registrationHandle;
         if (callout != null) {
            callout.release();
         }
      }

   }

   /**
    * Builds an id-style layer for an entry that has a callout handle and adds it to target. The
    * layer has type 78, height 3, intField2 90 and no count field, keyed by timestamp in route-id
    * mode or by name hash otherwise. Entries without a handle are skipped, and so are
    * route-id-mode branches that lack bit 2 or have timestamp 0.
    */
   public final void collectLayer(ManagedNamedBranch entry, ArrayList target) {
      if (entry.registrationHandle != null) {
         Route metadata = (Route) entry.namedBranch;
         StyleListener layer;
         layerBlock: {
            if (this.usesRouteIds()) {
               int hasId = metadata.bitField0 & 2;
               layer = null;
               if (hasId == 0 || metadata.timestamp == 0L) {
                  break layerBlock;
               }
            }

            long idHash;
            if (this.usesRouteIds()) {
               idHash = metadata.timestamp;
            } else {
               String name = metadata.name;
               KotlinIntrinsics.d("getName(...)", name);
               idHash = hashRouteName(name);
            }

            ErrorBuilder requestBuilder = (ErrorBuilder)TripRequest.DEFAULT_INSTANCE.H();
            w_2 timedBuilder = (SettingsBuilder)TimedMessage.defaultInstance.H();
            if (!timedBuilder.b.z()) {
               timedBuilder.r();
            }

            TimedMessage timed = (TimedMessage)timedBuilder.b;
            timed.count |= 1;
            timed.duration = idHash;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            TripRequest request = (TripRequest)requestBuilder.b;
            request.origin = (TimedMessage)timedBuilder.u();
            request.bitField |= 1;
            w_2 compositeBuilder = (DimensionsBuilder)CompositeMessage2.DEFAULT_INSTANCE.H();
            if (!compositeBuilder.b.z()) {
               compositeBuilder.r();
            }

            CompositeMessage2 composite = (CompositeMessage2)compositeBuilder.b;
            composite.intField1 |= 1;
            composite.intField2 = 90;
            w_2 dimensionsBuilder = (DimensionsBuilder)Dimensions.DEFAULT_INSTANCE.H();
            if (!dimensionsBuilder.b.z()) {
               dimensionsBuilder.r();
            }

            Dimensions dimensions = (Dimensions)dimensionsBuilder.b;
            dimensions.width |= 1;
            dimensions.height = 3;
            if (!compositeBuilder.b.z()) {
               compositeBuilder.r();
            }

            composite = (CompositeMessage2)compositeBuilder.b;
            composite.thirdMessage = (Dimensions)dimensionsBuilder.u();
            composite.intField1 |= 8;
            ListHolderMessageBuilder typeBuilder = (ListHolderMessageBuilder)ListHolderMessage.DEFAULT_INSTANCE.H();
            typeBuilder.setType(78);
            if (!compositeBuilder.b.z()) {
               compositeBuilder.r();
            }

            composite = (CompositeMessage2)compositeBuilder.b;
            composite.secondMessage = (ListHolderMessage)typeBuilder.u();
            composite.intField1 |= 4;
            if (!requestBuilder.b.z()) {
               requestBuilder.r();
            }

            request = (TripRequest)requestBuilder.b;
            request.destination = (CompositeMessage2)compositeBuilder.u();
            request.bitField |= 2;
            TripRequest builtRequest = (TripRequest)requestBuilder.u();
            layer = this.contentManager.createLabeler(builtRequest);
         }

         if (layer != null) {
            target.add(layer);
         }
      }
   }

   /**
    * Shows callouts for entries near routeAnchor, up to maxCount in labelEntries order, and hides
    * the rest. A null anchor changes nothing. Only entries whose position lies on the anchor's
    * polyline are considered; entries on other polylines or without a position keep their current
    * state.
    */
   public final void updateVisibility(RoutePolylinePosition routeAnchor, int maxCount, int maxDistance) {
      if (routeAnchor != null) {
         Iterator iterator = ((List)this.visibleLayers).iterator();

         while(iterator.hasNext()) {
            ((StyleListener)iterator.next()).detach();
         }

         ArrayList shownLayers = new ArrayList<>();
         int shownCount = 0;
         for (ManagedNamedBranch entry : (List<ManagedNamedBranch>) this.labelEntries) {
            RoutePolylinePosition position = entry.routePolylinePosition;
            RegistrationHandle callout = entry.registrationHandle;
            if (position != null) {
               nav.route2.TypeRegistry anchorRoute = routeAnchor.routePolyline; // the polyline a position is measured on
               if (position.routePolyline.equals(anchorRoute)) {
                  double distance = position.distanceTo(routeAnchor);
                  double distFromAnchor = routeAnchor.distanceTo(position);
                  // An entry is in range when position.distanceTo(anchor) is under 100 and
                  // anchor.distanceTo(position) is under the max-distance flag. When maxDistance
                  // is nonnegative, it must also not exceed maxDistance. With the flag at 500 and
                  // maxDistance 300, distFromAnchor 350 passes the flag test but fails the
                  // maxDistance test, so the entry is hidden.
                  if (!(distance >= 100.0) && !(distFromAnchor >= ((Number)this.maxDistanceFlag.getValue()).intValue()) && (maxDistance < 0 || !(distFromAnchor > maxDistance))) {
                     // Once maxCount entries have been counted, every further in-range entry is
                     // hidden.
                     if (shownCount >= maxCount) {
                        if (entry.isShown) {
                           if (callout != null) {
                              callout.deactivate();
                           }
                           entry.isShown = false;
                        }
                        continue;
                     }

                     // Only entries with nonnegative distFromAnchor use up a slot. With maxCount
                     // 3, three such entries fill the slots and a fourth is hidden, while entries
                     // with negative distFromAnchor are shown without counting.
                     if (distFromAnchor >= 0.0) {
                        shownCount++;
                     }

                     // An entry that is already shown keeps its active callout and only
                     // contributes its layer; a newly shown entry is activated first.
                     if (entry.isShown) {
                        this.collectLayer(entry, shownLayers);
                        continue;
                     }

                     if (callout != null) {
                        callout.activate();
                     }

                     this.collectLayer(entry, shownLayers);
                     entry.isShown = true;
                     continue;
                  }

                  if (entry.isShown) {
                     if (callout != null) {
                        callout.deactivate();
                     }
                     entry.isShown = false;
                  }
               }
            }
         }

         // The new list replaces visibleLayers and is attached; the previous list was detached at
         // the top.
         this.visibleLayers = shownLayers;
         for (StyleListener layer : (ArrayList<StyleListener>) shownLayers) {
            layer.attach();
         }
      }
   }

   /**
    * Reads the camera zoom and tilt, sets is3dMode to whether the tilt is exactly 0, and rebuilds
    * the priority layers if that changed. In selection mode without the declutter flag, tilt 0
    * shows routeLayers and hides idLayers, and any other tilt does the reverse. The show-all flag
    * is returned only for a nonzero tilt with zoom from 16 up to but not including 20. Tilt 30 at
    * zoom 17 returns the flag, while tilt 0 or zoom 20 returns false.
    */
   public final boolean updateZoomState() {
      boolean wasZoomed = this.is3dMode;
      CameraManager cameraManager = this.cameraManager;
      this.zoomLevel = cameraManager.getCamera().getPosition().zoom;
      if (cameraManager.getCamera().getPosition().tilt == 0.0F) {
         this.is3dMode = true;
         this.switchLayers(wasZoomed, true);
         if (this.isSelectionActive() && !this.isDeclutterActive()) {
            Iterator iterator = ((List)this.idLayers).iterator();

            while(iterator.hasNext()) {
               ((StyleListener)iterator.next()).detach();
            }

            iterator = ((List)this.routeLayers).iterator();

            while(iterator.hasNext()) {
               ((StyleListener)iterator.next()).attach();
            }
         }
      } else {
         this.is3dMode = false;
         this.switchLayers(wasZoomed, false);
         if (this.isSelectionActive() && !this.isDeclutterActive()) {
            Iterator iterator = ((List)this.routeLayers).iterator();

            while(iterator.hasNext()) {
               ((StyleListener)iterator.next()).detach();
            }

            iterator = ((List)this.idLayers).iterator();

            while(iterator.hasNext()) {
               ((StyleListener)iterator.next()).attach();
            }
         }

         float zoom = this.zoomLevel;
         if (!(zoom < 16.0F) && !(zoom >= 20.0F)) {
            return (Boolean)this.showAllFlag.getValue();
         }
      }

      return false;
   }
}
