/*
 * Bridges a navigation camera controller between Java and native code. The constructors turn the
 * camera flags from the routing config into a frozen NavigationSettings message and hand it, with
 * the flags, to the supplier behind controllerHandle. The native calls made in this class read
 * their pointer from that handle, and releaseController deletes the native object and swaps in a
 * handle of 0. updateTrips turns each changed trip of a RouteSummary into a serialized Itinerary
 * for the native side. It keeps tripHashes across calls so that unchanged trips are skipped and
 * vanished ones are cleared. parseMessage and isFeatureEnabled are standalone helpers that share
 * no state with the rest.
 */
package com.google.android.libraries.geo.navcore.ui.camera.jni;

import app.proto2.RouteOptions;

import suppliers.LazyValue;
import suppliers.Preconditions;
import suppliers.Supplier2;

import com.google.android.apps.gmm.jni.util.NativeHelper;
import com.google.android.libraries.navigation.internal.protomap.f2_2;
import com.google.android.libraries.navigation.internal.protomap.d0_2;
import com.google.android.libraries.navigation.internal.protomap.MapEntryException;
import com.google.android.libraries.navigation.internal.protomap.w_2;
import com.google.android.libraries.navigation.internal.protomap.ExtensionRegistryLite;
import com.google.android.libraries.navigation.internal.protomap.k0_2;
import com.google.android.libraries.navigation.internal.protomap.c0_2;
import com.google.android.libraries.navigation.internal.protomap.t0;

import collect.CollectionUtils;
import collect.CornerSet;

import navigation.protos.ItineraryStepsBuilder;
import navigation.protos.Itinerary;
import navigation.protos.NavRoute;
import navigation.protos.NavRouteBuilder;
import navigation.protos.SizeBuilder;
import navigation.protos.Size;
import navigation.protos.Session;
import navigation.protos.ViewportBuilder;

import app.camera2.CameraFlagSource;

import lists.ListMutator;

import cells.CellField;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.messages4.FlagsMessage;

import route.RouteData;
import app.route4.SpeedLimitInfo;
import app.route4.Side;
import app.route4.DefaultBuilder;
import app.route4.JourneyState;
import app.route4.Counter;
import route.SurfaceInfo;

import state.JoinState;

import steps.RouteStepData;

import app.config6.EmptyPayload;
import app.config6.NavigationSettingsBuilder;
import app.config6.NavigationSettings;
import app.config6.Heartbeat;

import nav.route2.RouteContext;
import nav.route2.PlaceEntity;
import routing.Place;

import layer.SurfaceType;
import surface.Maneuver;

import summary.RouteSummary;
import app.trip.display.TravelMode;
import app.lazy.LazySingleton;
import app.geo.util.ClientFactoryBase;
import app.mapcore.util.MapUtils;
import app.util3.AppUtils;
import binder.support.ParcelUtils;
import values.CountMapper;
import com.google.android.libraries.navigation.internal.geometry.LatLng;
import com.google.android.libraries.navigation.internal.geometry.MercatorPoint;
import geo.Annotation2;

/** JNI access for CameraController class. */
public final class CameraControllerJni {

  static {
    // The native library must be loaded before nativeInitClass runs; a native method called first
    // has nothing to link to and fails with UnsatisfiedLinkError.
    NativeHelper.ensureLoaded();
    nativeInitClass();
  }

  private static native boolean nativeInitClass();

  /** Supplies the native controller pointer; it is reset to 0 once the controller is released. */
  public Supplier2 controllerHandle;
  /**
   * Read only by isFeatureEnabled; the constructor stores it as its last step, after the settings
   * message is built.
   */
  private final LazySingleton settingsProvider;

  public static final int DEFAULT_FLAGS = 0;

  /** Read by callers when a native call fails; nothing in this class changes it. */
  public static int d;

  /** Creates the CameraController JNI interface. */
  public CameraControllerJni(
      EmptyPayload notificationFactory,
      LazySingleton cameraProvider,
      LazySingleton settingsProvider,
      CameraFlagSource cameraFlagSource) {
    // The flag source's isEnabled answer becomes sharedSurface, which picks the single surface
    // type written into the settings' options list.
    this(notificationFactory, cameraProvider, settingsProvider, cameraFlagSource.isEnabled());
  }

  /**
   * The form MapViewInitializer calls, converting: the loader carries no camera config (the empty
   * payload's default is passed), the lazy values are wrapped as singletons, and the features'
   * shared surface stands for the flag source's choice.
   */
  public CameraControllerJni(
      app.jni.NativeLoader nativeLoader,
      app.suppliers.LazyValue cameraProvider,
      app.suppliers.LazyValue settingsProvider,
      app.camera.CameraFeatures cameraFeatures) {
    // The method references make each LazyValue's get the source of a new LazySingleton. The
    // camera provider is read right away by the private constructor; the settings provider is read
    // only when isFeatureEnabled is called.
    this(EmptyPayload.DEFAULT_INSTANCE, new LazySingleton(cameraProvider::get),
        new LazySingleton(settingsProvider::get), cameraFeatures.useSharedSurface());
  }

  // The body takes the flag source's answer (sharedSurface) so both constructor forms share it.
  private CameraControllerJni(
      EmptyPayload notificationFactory,
      LazySingleton cameraProvider,
      LazySingleton settingsProvider,
      boolean sharedSurface) {
    // The camera provider is resolved here, during construction. A missing trafficModel falls back
    // to the default FlagsMessage, so every flag read below has a value.
    FlagsMessage cameraFlags = ((JoinState) cameraProvider.get()).camera.trafficModel; // the routing config's one FlagsMessage field
    if (cameraFlags == null) {
      cameraFlags = FlagsMessage.DEFAULT_INSTANCE;
    }
    NavigationSettingsBuilder navSettings =
        (NavigationSettingsBuilder) NavigationSettings.DEFAULT_INSTANCE.H();
    // The sense is inverted: flagD true gives useTraffic false, and flagD false gives useTraffic
    // true.
    boolean useTraffic = !cameraFlags.flagD;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder = (NavigationSettings)navSettings.b;
    // Every setting below is written together with its own bit, ORed into mode or into count. For
    // example, 128 goes with useTraffic, and Integer.MIN_VALUE (bit 31, the top bit of an int)
    // goes with reroutingEnabled.
    messageBuilder.mode |= 128;
    messageBuilder.useTraffic = useTraffic;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder2 = (NavigationSettings)navSettings.b;
    messageBuilder2.mode |= 4096;
    messageBuilder2.showSignals = false;
    // The extras from the camera flags are appended to the settings' payload list a few lines
    // below, after the list has been replaced by a mutable copy when needed.
    t0 внутренниеНастройки = cameraFlags.extras;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder3 = (NavigationSettings)navSettings.b;
    t0 payloadList = messageBuilder3.payload;
    // The payload list is replaced by a ListMutator copy before w_2.l appends to it; the same
    // replace-then-append pattern guards the options list in the surface loop.
    if (!((f2_2) payloadList).a) {
      messageBuilder3.payload = ListMutator.mutableCopy(payloadList);
    }
    w_2.l(внутренниеНастройки, messageBuilder3.payload);
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder4 = (NavigationSettings)navSettings.b;
    messageBuilder4.mode |= 8192;
    messageBuilder4.voiceGuidance = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder5 = (NavigationSettings)navSettings.b;
    messageBuilder5.mode |= 134217728;
    // minSpeed and maxSpeed are both fixed at -1.0, and zoomLevel further down is fixed at 0.0;
    // none of them depend on the camera flags.
    messageBuilder5.minSpeed = -1.0;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder6 = (NavigationSettings)navSettings.b;
    messageBuilder6.mode |= 268435456;
    messageBuilder6.maxSpeed = -1.0;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder7 = (NavigationSettings)navSettings.b;
    messageBuilder7.mode |= Integer.MIN_VALUE;
    messageBuilder7.reroutingEnabled = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder8 = (NavigationSettings)navSettings.b;
    messageBuilder8.count |= 1;
    messageBuilder8.debugLogging = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder9 = (NavigationSettings)navSettings.b;
    messageBuilder9.count |= 2;
    messageBuilder9.metricUnits = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder10 = (NavigationSettings)navSettings.b;
    messageBuilder10.mode |= 4194304;
    messageBuilder10.compassEnabled = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder11 = (NavigationSettings)navSettings.b;
    messageBuilder11.mode |= 8388608;
    messageBuilder11.satelliteView = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder12 = (NavigationSettings)navSettings.b;
    messageBuilder12.mode |= 16777216;
    messageBuilder12.tiltEnabled = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder13 = (NavigationSettings)navSettings.b;
    messageBuilder13.count |= 32;
    messageBuilder13.trafficAlerts = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder14 = (NavigationSettings)navSettings.b;
    messageBuilder14.count |= 128;
    messageBuilder14.speedCameras = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder15 = (NavigationSettings)navSettings.b;
    messageBuilder15.count |= 512;
    messageBuilder15.lanePreview = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder16 = (NavigationSettings)navSettings.b;
    messageBuilder16.count |= 256;
    messageBuilder16.tollAlerts = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder17 = (NavigationSettings)navSettings.b;
    messageBuilder17.count |= 4096;
    messageBuilder17.zoomLevel = 0.0;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder18 = (NavigationSettings)navSettings.b;
    messageBuilder18.mode |= 4;
    messageBuilder18.avoidTolls = false;
    // Only four settings come from the camera flags: useTraffic (flagD, inverted), and
    // avoidHighways, avoidFerries and preferTransit (flagE, flagF and flagG, copied as they are).
    // Every other boolean here is fixed at false.
    boolean avoidHighways = cameraFlags.flagE;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder19 = (NavigationSettings)navSettings.b;
    messageBuilder19.mode |= 16;
    messageBuilder19.avoidHighways = avoidHighways;
    boolean avoidFerries = cameraFlags.flagF;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder20 = (NavigationSettings)navSettings.b;
    messageBuilder20.mode |= 32;
    messageBuilder20.avoidFerries = avoidFerries;
    boolean preferTransit = cameraFlags.flagG;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder21 = (NavigationSettings)navSettings.b;
    messageBuilder21.mode |= 64;
    messageBuilder21.preferTransit = preferTransit;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder22 = (NavigationSettings)navSettings.b;
    messageBuilder22.mode |= 2048;
    messageBuilder22.showLanes = false;
    if (!navSettings.b.z()) {
      navSettings.r();
    }
    NavigationSettings messageBuilder23 = (NavigationSettings)navSettings.b;
    messageBuilder23.mode |= 1048576;
    messageBuilder23.nightMode = false;
    CornerSet cornerSet;
    // The set holds exactly one surface type, so the loop below adds one number to options.
    // Example: with sharedSurface true, SHARED_CAMERA_SURFACE's number is appended.
    if (sharedSurface) {
      cornerSet = CollectionUtils.of(SurfaceType.SHARED_CAMERA_SURFACE);
    } else {
      cornerSet = CollectionUtils.of(SurfaceType.LEGACY_CAMERA_SURFACE);
    }
    int surfaceCount = cornerSet.size;
    for (int i = 0; i < surfaceCount; ++i) {
      SurfaceType surfaceType = (SurfaceType)cornerSet.get(i);
      if (!navSettings.b.z()) {
        navSettings.r();
      }
      NavigationSettings messageBuilder24 = (NavigationSettings)navSettings.b;
      k0_2 list = messageBuilder24.options;
      if (!((f2_2) list).a) {
        messageBuilder24.options = c0_2.R(list);
      }
      d0_2 options = (d0_2)messageBuilder24.options;
      int surfaceValue = surfaceType.number;
      // Only the surface type's enum number is stored in the options list, not the enum object.
      options.D(surfaceValue);
    }
    // The finished, frozen settings and the resolved camera flags go into the supplier that
    // controllerHandle wraps. Native calls made later get their pointer from this handle.
    final NavigationSettings settings = (NavigationSettings)navSettings.u();
    controllerHandle =
        Preconditions.memoize(
            new CameraControllerSupplier(this, settings, notificationFactory, cameraFlags));
    this.settingsProvider = settingsProvider;
  }

  /**
   * Journey hash of each trip already sent to the native controller, keyed by trip id, so that
   * unchanged trips are not sent again.
   */
  private final HashMap tripHashes = new HashMap();

  /** Parses the bytes into a Heartbeat, returning the default instance for null input. */
  public static Heartbeat parseMessage(byte[] bytes) {
    // A null array yields the shared default Heartbeat and never reaches the parser.
    if (bytes == null) {
      return Heartbeat.DEFAULT_INSTANCE;
    }
    try {
      final ExtensionRegistryLite registry = ExtensionRegistryLite.b();
      c0_2 message =
          c0_2.X(Heartbeat.DEFAULT_INSTANCE, bytes, 0, bytes.length, registry);
      c0_2.aa(message);
      return (Heartbeat) message;
    } catch (MapEntryException exception) {
      // A parse failure surfaces as an unchecked IllegalArgumentException that wraps the original
      // exception, so callers need no checked-exception handling.
      throw new IllegalArgumentException(exception);
    }
  }

  /** Release the controller when finalized. */
  @Override
  public final void finalize() {
    // Shares the synchronized path of releaseController, so an explicit release followed by
    // finalization deletes the native object once.
    releaseController();
  }

  /** Frees the native controller, if any, and resets the handle to 0. */
  public final synchronized void releaseController() {
    // Reading the handle goes through the supplier; a value of 0 means there is nothing to delete.
    final long currentControllerHandle = (Long) controllerHandle.get();
    if (currentControllerHandle != 0) {
      nativeDeleteCameraController(currentControllerHandle);
      // Swapping in a handle of 0 makes any later release see 0 and skip the delete.
      controllerHandle = new LazyValue(Long.valueOf(0));
    }
  }

  /**
   * Sends new or changed trips to the native controller and clears the trips that are no longer
   * present.
   */
  public final void updateTrips(RouteSummary routeSummary) {
    // Collects the id of every trip in this summary. After the send loop, any cached id missing
    // from this set is cleared natively and dropped from tripHashes.
    final HashSet keysInInput = new HashSet();
    final RouteStepData[] currentRouteSteps = routeSummary.getSteps();
    for (RouteStepData routeStep : currentRouteSteps) {
      final RouteContext routeContext = routeStep.routeContext;
      final long routeId = routeContext.tripId;

      keysInInput.add(Long.valueOf(routeId));

      JourneyState tripHash = routeContext.journey;
      // A trip with no journey gets hash 0. After its first pass it is cached as 0, so later calls
      // skip it for as long as the journey stays null.
      int currentHash = 0;
      if (tripHash != null) {
        // A mutable message is hashed afresh; an immutable one memoizes its hash.
        if (tripHash.z()) {
          currentHash = tripHash.F();
        } else {
          currentHash = tripHash.bh_3;
          if (currentHash == 0) {
            currentHash = tripHash.F();
            tripHash.bh_3 = currentHash;
          }
        }
      }
      // routeId is boxed to a Long here, the same key type that put uses below, so the lookup
      // matches earlier entries.
      Integer cachedHash = (Integer) tripHashes.get(routeId);
      if (cachedHash != null && cachedHash.equals(currentHash)) {
        continue;
      }
      try {
        final long currentControllerHandle = (Long) controllerHandle.get();
        ItineraryStepsBuilder itinerary = (ItineraryStepsBuilder)Itinerary.DEFAULT_INSTANCE.H();
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        Itinerary messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.bits |= 32;
        // The trip id is stored in the Itinerary's timestamp field; nativeClearTrip later receives
        // the same id in its timestamp parameter.
        messageBuilder.timestamp = routeId;
        String routeName = routeContext.routeName;
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        // getClass throws NullPointerException for a null route name before it can be stored in
        // the message.
        routeName.getClass();
        messageBuilder.bits |= 64;
        messageBuilder.title = routeName;
        TravelMode mode = routeContext.mode;
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.count = mode.value;
        messageBuilder.bits |= 1;
        boolean complete;

        // A trip counts as complete only when nothing is pending. Example: a pendingCount of 0
        // gives complete true, and 3 gives false.
        if (routeContext.pendingCount == 0) complete = true;
        else complete = false;

        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.bits |= 2;
        messageBuilder.complete = complete;
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.bits |= 32768;
        messageBuilder.merged = true;

        final RouteData routeData = routeContext.routeHeader.toProto();
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.header = routeData;
        messageBuilder.bits |= 8;

        int type = routeContext.routeType;
        if (!itinerary.b.z()) {
          itinerary.r();
        }
        messageBuilder = (Itinerary)itinerary.b;
        messageBuilder.bits |= 4;
        messageBuilder.type = type;

        // Each place becomes one Session. It carries speed-limit NavRoute items as primaryItems
        // and surface Size items as tertiaryItems.
        Place[] places = routeContext.places;
        ArrayList list = new ArrayList();
        int placeCount = places.length;
        for (int placeIndex = 0; placeIndex < placeCount; ++placeIndex) {
          Place place = places[placeIndex];

          ArrayList routeItems = new ArrayList();
          List speedLimits = place.speedLimits;
          int speedLimitCount = speedLimits.size();
          for (int limitIndex = 0; limitIndex < speedLimitCount; ++limitIndex) {
            SpeedLimitInfo speedLimitInfo = (SpeedLimitInfo) speedLimits.get(limitIndex);

            // A sub flag of 0 is treated as 1, so flagIndex is zero-based and never negative.
            // Example: toSubFlag returning 0 or 1 both give flagIndex 0; returning 4 gives 3.
            int subFlag = ClientFactoryBase.toSubFlag(speedLimitInfo.limit_); // the message's limit field
            switch (subFlag) {
              case 0:
                subFlag = 1;
                break;
            }
            int flagIndex = subFlag - 1;
            if (subFlag == 0) throw null;

            int gravityCode = MapUtils.mapGravityCode(flagIndex);
            // A gravity code of 0 adds no item for this speed limit. Otherwise distance is one
            // less than the code; for example, code 3 gives distance 2.
            if (gravityCode != 0) {
              NavRouteBuilder navRouteBuilder2 =
                  (NavRouteBuilder) NavRoute.DEFAULT_INSTANCE.H();
              int distance = gravityCode - 1;
              if (!navRouteBuilder2.b.z()) {
                navRouteBuilder2.r();
              }
              NavRoute messageBuilder4 =
                  (NavRoute) navRouteBuilder2.b;
              messageBuilder4.distance = distance;
              messageBuilder4.bitField0_ |= 2;
              // The NavRoute's routeId takes the speed limit message's bit field value as it
              // stands.
              int limitValue = speedLimitInfo.bitField0_; // the message's bit field
              if (!navRouteBuilder2.b.z()) {
                navRouteBuilder2.r();
              }
              messageBuilder4 = (NavRoute) navRouteBuilder2.b;
              messageBuilder4.bitField0_ |= 1;
              messageBuilder4.routeId = limitValue;
              routeItems.add((NavRoute) navRouteBuilder2.u());
            }
          }
          ArrayList surfaceItems = new ArrayList();
          List attributes = place.attributes;
          int attributeCount = attributes.size();
          for (int attributeIndex = 0; attributeIndex < attributeCount; ++attributeIndex) {
            int surfaceCode = 0;
            SurfaceInfo surfaceInfo = (SurfaceInfo) attributes.get(attributeIndex);
            int oneBasedIndex = com.bumptech.glide.d_2.a(surfaceInfo.type);
            // A result of 0 is treated as 2, so oneBasedIndex is never 0 past this point.
            if (oneBasedIndex == 0) {
              oneBasedIndex = 2;
            }
            int zeroBasedIndex = oneBasedIndex - 1;

            if (oneBasedIndex != 0) {
              // Indices 0 through 9 map to surfaceCode 1 through 10, which is simply oneBasedIndex
              // again. Any larger index leaves surfaceCode at 0, and that attribute adds no Size.
              switch (zeroBasedIndex) {
                case 0:
                  surfaceCode = 1;
                  break;
                case 1:
                  surfaceCode = 2;
                  break;
                case 2:
                  surfaceCode = 3;
                  break;
                case 3:
                  surfaceCode = 4;
                  break;
                case 4:
                  surfaceCode = 5;
                  break;
                case 5:
                  surfaceCode = 6;
                  break;
                case 6:
                  surfaceCode = 7;
                  break;
                case 7:
                  surfaceCode = 8;
                  break;
                case 8:
                  surfaceCode = 9;
                  break;
                case 9:
                  surfaceCode = 10;
                  break;
              }
              if (surfaceCode == 0) {
                int recheckedIndex = com.bumptech.glide.d_2.a(surfaceInfo.type);
                if (recheckedIndex == 0) {
                  recheckedIndex = 2;
                }
                if (recheckedIndex == 0) throw null;
              } else {
                SizeBuilder surfaceAttributeBuilder2 =
                    (SizeBuilder) Size.DEFAULT_INSTANCE.H();
                // depth is one less than surfaceCode. Example: a result of 3 gives zeroBasedIndex
                // 2, surfaceCode 3 and depth 2; a result of 0 becomes 2, giving surfaceCode 2 and
                // depth 1.
                int depth = surfaceCode - 1;
                if (!surfaceAttributeBuilder2.b.z()) {
                  surfaceAttributeBuilder2.r();
                }
                Size messageBuilder5 =
                    (Size) surfaceAttributeBuilder2.b;
                messageBuilder5.depth = depth;
                messageBuilder5.width |= 2;
                int surfaceValue = surfaceInfo.value;
                if (!surfaceAttributeBuilder2.b.z()) {
                  surfaceAttributeBuilder2.r();
                }
                messageBuilder5 = (Size) surfaceAttributeBuilder2.b;
                messageBuilder5.width |= 1;
                messageBuilder5.height = surfaceValue;
                surfaceItems.add((Size) surfaceAttributeBuilder2.u());
              }
            } else {
              throw null;
            }
          }

          ViewportBuilder mlpRouteSessionBuilder =
              (ViewportBuilder) Session.DEFAULT_INSTANCE.H();
          int startY = place.startY;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          Session messageBuilder6 =
              (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.bits |= 1;
          messageBuilder6.startY = startY;
          int endX = place.endX;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.bits |= 2;
          messageBuilder6.endX = endX;
          int endY = place.endY;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.bits |= 4;
          messageBuilder6.endY = endY;
          Maneuver maneuver = place.maneuver;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.flags = maneuver.code;
          messageBuilder6.bits |= 8;
          // The duration is truncated to whole seconds, and the long is narrowed to int before it
          // goes into the Session's mode field.
          int durationSeconds = (int) place.duration.toSeconds();
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.bits |= 16;
          messageBuilder6.mode = durationSeconds;
          int countValue = place.count;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          // The place's count is not stored raw; CountMapper.fromValue converts it first.
          messageBuilder6.count = CountMapper.fromValue(countValue);
          messageBuilder6.bits |= 128;
          Side side = place.side;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder6 = (Session) mlpRouteSessionBuilder.b;
          messageBuilder6.state = side.number;
          messageBuilder6.bits |= 64;
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          Session messageBuilder7 = (Session) mlpRouteSessionBuilder.b;
          t0 itemList = messageBuilder7.primaryItems;
          if (!((f2_2) itemList).a) {
            int primarySize = itemList.size();
            // When the list must be replaced, the copy is given room for twice the current size
            // before the speed-limit items are appended.
            messageBuilder7.primaryItems = itemList.mutableCopyWithCapacity(primarySize + primarySize);
          }
          w_2.l(routeItems, messageBuilder7.primaryItems);
          if (!mlpRouteSessionBuilder.b.z()) {
            mlpRouteSessionBuilder.r();
          }
          messageBuilder7 = (Session) mlpRouteSessionBuilder.b;
          itemList = messageBuilder7.tertiaryItems;
          if (!((f2_2) itemList).a) {
            int tertiarySize = itemList.size();
            messageBuilder7.tertiaryItems = itemList.mutableCopyWithCapacity(tertiarySize + tertiarySize);
          }
          w_2.l(surfaceItems, messageBuilder7.tertiaryItems);
          list.add((Session) mlpRouteSessionBuilder.u());
        }

        // The Sessions are added in the same order as the route's places.
        itinerary.addAllSteps(list);

        // Without a source position, the first place's location is used, so a null source needs at
        // least one place. An empty places array throws ArrayIndexOutOfBoundsException here.
        if (((PlaceEntity) routeContext.getExtra()).source == null) {
          final MercatorPoint location = routeContext.places[0].location;
          location.getClass();
          Annotation2 annotation = AppUtils.toAnnotation(location);
          if (!itinerary.b.z()) {
            itinerary.r();
          }
          Itinerary messageBuilder8 = (Itinerary) itinerary.b;
          messageBuilder8.extras = annotation;
          messageBuilder8.bits |= 512;
        } else {
          final LatLng latLng = ((PlaceEntity) routeContext.getExtra()).source;
          latLng.getClass();
          Annotation2 annotation = latLng.toAnnotation();
          if (!itinerary.b.z()) {
            itinerary.r();
          }
          Itinerary messageBuilder8 = (Itinerary) itinerary.b;
          messageBuilder8.extras = annotation;
          messageBuilder8.bits |= 512;
        }
        JourneyState metadata = routeContext.journey;
        if (metadata != null) {
          int legCount = routeContext.legs.length;
          // With more than two legs, only the journey steps up to the route's end offset are kept.
          // The scan stops at the first step past the offset. Example: steps at 10, 20, 30 with
          // offset 25 keep 10 and 20; steps at 10, 30, 20 keep only 10.
          if (legCount > 2) {
            DefaultBuilder hashStepBuilder2 =
                (DefaultBuilder) JourneyState.DEFAULT_INSTANCE.H();
            int offset = routeContext.endOffset();
            List steps = metadata.steps;
            int stepIndex = 0;
            // Keeps only the steps up to the route's end offset.
            while (stepIndex < steps.size()) {
              Counter counter = (Counter) steps.get(stepIndex);
              if (counter.timestampMillis > offset) {
                break;
              }
              if (!hashStepBuilder2.b.z()) {
                hashStepBuilder2.r();
              }
              JourneyState messageBuilder9 =
                  (JourneyState) hashStepBuilder2.b;
              messageBuilder9.ensureStepsMutable();
              messageBuilder9.steps.add(counter);
              ++stepIndex;
            }
            JourneyState compassStepHash = (JourneyState) hashStepBuilder2.u();
            if (!itinerary.b.z()) {
              itinerary.r();
            }
            messageBuilder = (Itinerary) itinerary.b;
            messageBuilder.metadata = compassStepHash;
            messageBuilder.bits |= 128;
          } else {
            // With two or fewer legs, the journey is attached whole, without trimming.
            if (!itinerary.b.z()) {
              itinerary.r();
            }
            messageBuilder = (Itinerary) itinerary.b;
            messageBuilder.metadata = metadata;
            messageBuilder.bits |= 128;
          }
        }

        Itinerary finalItemJourney = (Itinerary) itinerary.u();
        byte[] byteArray = finalItemJourney.w();
        // The serialized Itinerary is what nativeCacheTrip receives, even though its parameter is
        // named tripHash.
        nativeCacheTrip(currentControllerHandle, byteArray);
      } catch (CellField exception) {
        exception.getMessage();
        exception.getMessage();
        ClassLoader classLoader = ParcelUtils.classLoader;
      }
      tripHashes.put(routeId, currentHash);
    }
    // Stale ids are first cleared natively while iterating. The map is pruned only afterward with
    // retainAll, so the key set is never changed during this iteration.
    for (Long staleEntryKey : (Set<Long>) tripHashes.keySet()) {
      if (!keysInInput.contains(staleEntryKey)) {
        final long staleKey = staleEntryKey;
        try {
          final long currentControllerHandle = (Long) controllerHandle.get();
          nativeClearTrip(currentControllerHandle, staleKey);
        } catch (CellField exception) {
          exception.getMessage();
          exception.getMessage();
          ClassLoader classLoader = ParcelUtils.classLoader;
        }
      }
    }
    tripHashes.keySet().retainAll(keysInInput);
  }

  /** Returns the rerouteEnabled setting of the current route options. */
  public final boolean isFeatureEnabled() {
    // Resolves the settings provider, casts the result to RouteOptions and returns its avoidTolls
    // field.
    return ((RouteOptions) settingsProvider.get()).avoidTolls; // RouteGuider reads the reroute setting from this field
  }

  private native void nativeDeleteCameraController(long controllerPtr);

  /**
   * Takes serialized messages and a flag and returns a native pointer; a pointer of 0 is what
   * releaseController treats as having nothing to delete.
   */
  public native long nativeCreateCameraController(
      byte[] navigationSettings, byte[] optionalRouteModifierMessage, byte[] appDetails, boolean isAgsaEngine);

  public native byte[] nativeUpdateCameraState(
      long controllerPtr,
      long uptimeMillis,
      byte[] inputParams,
      byte[] locationOverrides,
      byte[] hybridLeasing,
      byte[] cameraInterpolationLogJson);

  public native byte[] nativeUpdateNavigationCameraState(
      long controllerPtr,
      long uptimeMillis,
      byte[] inputParams,
      byte[] displayLatLng,
      byte[] hybridLeasing,
      byte[] dummyRoute,
      byte[] lefton,
      boolean recomputeExtraZoom);

  public native byte[] nativeUpdateCameraOverrides(
      long controllerPtr, long uptimeMillis, byte[] inputParams, long logUpdateCameraLeasingMetadata);

  public native byte[] nativeUpdateNavGuidanceStateAndLocation(
      long controllerPtr,
      long uptimeMillis,
      byte[] navState,
      byte[] minimal,
      byte[] speedStatus,
      boolean navGuidance2,
      boolean logUpdateNavGuidanceStateAndLocationMetadata);

  private native byte[] nativeGetGoalCameraPosition(
      long controllerPtr,
      long uptimeMillis,
      byte[] preferences,
      byte[] dummyRoute,
      byte[] hybridLeasing,
      byte[] overrides);

  public native byte[] nativeGetCameraAnimatedPosition(long controllerPtr, long uptimeMillis);

  public native byte[] nativeGetCurrentGoalCameraPosition(long controllerPtr);

  private native byte[] nativeGetCameraPosition(long controllerPtr, long uptimeMillis);

  private native boolean nativeGetCameraAnimationState(long controllerPtr, long uptimeMillis);

  public native void nativeClearCameraState(long controllerPtr);

  private native void nativeStartRecordingCameraApiTrack(long controllerPtr, int maxSize);

  private native byte[] nativeStopRecordingCameraApiTrack(long controllerPtr);

  private native byte[] nativeUpdateMapContainerData(
      long controllerPtr, long uptimeMillis, byte[] serializedData);

  private native byte[] nativeUpdateChevronPrediction(
      long controllerPtr,
      long uptimeMillis,
      byte[] serializedChevronPrediction,
      boolean logUpdateChevronPredictionMetadata);

  private native void nativeSetCameraSandboxOverrides(long controllerPtr, byte[] overrides);

  /**
   * Receives the serialized Itinerary built by updateTrips for a trip that is new or whose hash
   * changed.
   */
  private native void nativeCacheTrip(long controllerPtr, byte[] tripHash);

  /**
   * Receives a trip id that appeared in an earlier summary but is absent from the current one.
   */
  private native void nativeClearTrip(long controllerPtr, long timestamp);

}
