/*
 * Holds the parts of one navigation session: a copied scope, a clock, an event registry, an
 * executor, an event bus, a MarkerRecycler built in the constructor, and three CornerSet lists of
 * callbacks waiting to be torn down. clearCallbacks, unregisterAll and registerAll each read their
 * list field once into a local, walk that snapshot by index, act on every element, and then
 * replace the field with CornerSet.EMPTY. isFeatureEnabled is a static check on a request and
 * touches no instance state.
 */
package app.route5;

import android.content.Context;

import app.ads.AdsBadgeView;
import app.marker.MarkerRecycler;
import app.navigation11.NavigatorBridge;
import app.tasks2.ProtoFieldReader;
import app.route4.Detail;
import app.request.DetailInfo;
import app.route4.NavigationRequest;
import app.route4.RouteRequestMessage;

import callback.Callback;
import callback.CallbackHandle;

import collections.CollectionUtils;
import collections.CollectionView;
import collections.CornerSet;
import collections.DeviceMap;

import events.EventRegistry;

import incident.report.IncidentReportBase;

import java.util.concurrent.Executor;

import labels.MapOwner;

import linestyle.LineStyleHandle;

import loader.NativeLoader;

import navigation.route2.RegistrationHandle;

import registry.CallbackRegistry;

public final class NavigationSessionHolder {

  public static final NativeLoader LOGGER =
      NativeLoader.forName("com.google.android.libraries.navigation.internal.bh.z");

  public final CollectionUtils scope;
  public final AdsBadgeView clock;
  public final EventRegistry registry;
  public final Executor executor;

  public CallbackHandle current;

  /**
   * This field is volatile, so a replacement made on another thread is seen by the next read;
   * clearCallbacks reads it once and iterates that snapshot.
   */
  public volatile CornerSet activeCallbacks;

  public CornerSet pendingCallbacks;

  public final MarkerRecycler locationSource;

  public final NavigatorBridge eventBus;

  public CornerSet removals;

  public DeviceMap state;

  public NavigationSessionHolder(
      CollectionUtils scope,
      AdsBadgeView clock,
      EventRegistry registry,
      MapOwner screenOwner,
      Context context,
      Executor executor,
      boolean enableThirdPartyReporting,
      boolean enableMetricsReporting,
      NavigatorBridge eventBus,
      ProtoFieldReader disclaimerFactory,
      IncidentReportBase incidentReportUtil) {
    this.activeCallbacks = CornerSet.EMPTY;
    this.pendingCallbacks = CornerSet.EMPTY;
    this.scope = CollectionUtils.copyOf(CollectionView.of(scope));
    this.clock = clock;
    this.registry = registry;
    this.executor = executor;
    this.current = null;
    this.eventBus = eventBus;
    // The clock's controller is passed through here, so clock must be non-null. The two null
    // arguments fill positional slots of the MarkerRecycler constructor.
    this.locationSource =
        new MarkerRecycler(
            context,
            screenOwner,
            clock.getController(),
            enableMetricsReporting,
            enableThirdPartyReporting,
            null,
            disclaimerFactory,
            null,
            incidentReportUtil);
    this.removals = CornerSet.EMPTY;
    this.state = DeviceMap.DEFAULT;
  }

  /**
   * Returns whether the bit with value 8 is set in the nested DetailInfo flags, and each null
   * level falls back to its default instance. Example: bitFlags 10 (binary 1010) gives 10 & 8 = 8,
   * so the result is true; bitFlags 7 gives 0, so the result is false.
   */
  public static boolean isFeatureEnabled(NavigationRequest request) {
    // The payload is cast only when mode is 22; for any other mode the default message is read, so
    // a payload of another type is never cast.
    Detail options =
        (request.mode == 22
                ? (RouteRequestMessage) request.payload
                : RouteRequestMessage.DEFAULT_INSTANCE)
            .options;
    if (options == null) {
      options = Detail.DEFAULT_INSTANCE;
    }
    DetailInfo dynamicTilesRequested = options.info;
    if (dynamicTilesRequested == null) {
      dynamicTilesRequested = DetailInfo.DEFAULT_INSTANCE;
    }
    return (dynamicTilesRequested.bitFlags & 8) != 0;
  }

  public final void clearCallbacks() {
    CornerSet activeCallbacksCopy = this.activeCallbacks;

    // size is read once, so the loop covers exactly the elements of the snapshot taken above.
    int i = activeCallbacksCopy.size;    for (int j = 0; j < i; ++j) {

      RegistrationHandle activeCallback = (RegistrationHandle) activeCallbacksCopy.get(j);
      activeCallback.release();
    }

    // The list is reset after the loop, so a later call does not walk and release the same handles
    // again.
    this.activeCallbacks = CornerSet.EMPTY;
  }

  public final void unregisterAll() {
    CornerSet pendingCallbacksCopy = this.pendingCallbacks;
    int i = pendingCallbacksCopy.size;

    for (int j = 0; j < i; ++j) {
      CacheKey pendingCallback = (CacheKey) pendingCallbacksCopy.get(j);
      Callback pendingEventIterator = pendingCallback.first;

      // Each callback is stopped and destroyed before it is unregistered. The cast below requires
      // registry to be a CallbackRegistry; otherwise a ClassCastException is thrown.
      pendingEventIterator.stop();
      pendingEventIterator.destroy();
      ((CallbackRegistry) registry).unregister(pendingEventIterator);
    }

    this.pendingCallbacks = CornerSet.EMPTY;
  }

  public final void registerAll() {
    CornerSet removalsCopy = this.removals;
    int count = removalsCopy.size;

    for (int index = 0; index < count; ++index) {
      // As in unregisterAll, registry is cast to CallbackRegistry. Each handle is registered
      // before reset and recycle run on it.
      LineStyleHandle removal = (LineStyleHandle) removalsCopy.get(index);

      ((CallbackRegistry) registry).register(removal);
      removal.reset();
      removal.recycle();
    }

    this.removals = CornerSet.EMPTY;
  }
}
