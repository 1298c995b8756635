/*
 * Registers a RouteRequest with a MultiPurposeHolder. When pick objects are supplied, it also
 * files the pick marker in the PickRegistry under PickKey(0, origin key). Deactivation removes the
 * request's ConfigState from the holder's map, notifies its origin and removes the pick marker.
 * update rebuilds the request with a new matcher between deactivating and activating. release
 * deactivates and then releases the origin once.
 */
package navigation.route2;

import app.logging.DebugFatalLevel;
import app.overlay2.MapOverlayAdapter;
import entities.Key;
import entities.Source;
import java.util.HashMap;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import logs.LogHelper;
import map.render.MultiPurposeHolder;
import natives.NativeLoader;
import picking.PickKey;
import picking.PickRegistry;

public final class ListenerRegistration extends RegistrationHandle {
  public final MultiPurposeHolder registry;
  public final pick.PickListener pickListener;
  public final pick.PickMarker pickMarker;

  public boolean released = false;
  public RouteRequest config;

  public ListenerRegistration(
      MultiPurposeHolder registry,
      RouteRequest config,
      pick.PickListener pickListener,
      pick.PickMarker pickMarker) {
    this.registry = registry;
    this.config = config;
    this.pickListener = pickListener;
    this.pickMarker = pickMarker;
  }

  @Override
  public final Key getKey() {
    return config.origin.getKey();
  }
  @Override
  public final synchronized void activate() {
    if (released) {
      return;
    }

    // pickListener must be a PickRegistry, since it is cast without a check.
    if (this.pickListener != null && this.pickMarker != null) {
      Source origin = this.config.origin;
      PickRegistry pickRegistry = (PickRegistry) this.pickListener;
      // Overlay adapter origins get no pick marker; the attempt is logged at debug-fatal level
      // instead.
      if (origin instanceof MapOverlayAdapter) {
        NativeLoader logger = PickRegistry.logger;
        LogHelper.log(DebugFatalLevel.INSTANCE, "Adapters can't use pick listeners.", '\u00c6', logger);
      } else {
        ConcurrentHashMap markers = pickRegistry.markers;
        Key key = origin.getKey();
        Objects.requireNonNull(key);
        markers.put(new PickKey(0, key), this.pickMarker);
      }
    }

    // This runs whether or not a pick marker was added, so the request is always registered.
    registry.registerListener(config);
  }

  @Override
  public final synchronized void update(ThrottledRegistry policy) {
    this.deactivate();

    // The copy sets flags to 3, so build passes its flag check; only the matcher changes.
    ConfigBuilder builder = new ConfigBuilder(config);
    builder.policy = policy;
    config = builder.build();

    this.activate();
  }

  @Override
  public final synchronized void deactivate() {
    if (released) {
      return;
    }
    MultiPurposeHolder registry = this.registry;
    Key key = config.origin.getKey();
    // The map held in second is edited while holding first as the lock, and it maps origin keys to
    // ConfigState.
    synchronized (registry.first) {
      ConfigState state = (ConfigState) ((HashMap) registry.second).remove(key);
      if (state != null) {
        // The origin is told it was unregistered only when an entry was actually removed, so
        // repeated deactivation does not notify it twice.
        state.config.origin.onUnregistered();
      }
    }
    if (this.pickListener != null) {
      Source origin = this.config.origin;
      PickRegistry pickRegistry = (PickRegistry) this.pickListener;
      if (origin instanceof MapOverlayAdapter) {
        NativeLoader logger = PickRegistry.logger;
        LogHelper.log(DebugFatalLevel.INSTANCE, "Adapters can't use pick listeners.", '\u00c2', logger);
      } else {
        ConcurrentHashMap markers = pickRegistry.markers;
        Key originKey = origin.getKey();
        Objects.requireNonNull(originKey);
        markers.remove(new PickKey(0, originKey));
      }
      return;
    }
  }

  /**
   * Releases this registration, its source and its pick marker.
   */
  @Override
  public final void release() {
    boolean wasReleased;
    synchronized (this) {
      deactivate();
      wasReleased = released;
      released = true;
    }
    // Origin release and marker removal happen only on the first release. The marker removal
    // repeats what deactivate did, and removing a missing key from a ConcurrentHashMap changes
    // nothing.
    if (!wasReleased) {
      this.config.origin.release();
      if (this.pickListener != null) {
        Source origin = this.config.origin;
        PickRegistry pickRegistry = (PickRegistry) this.pickListener;
        if (origin instanceof MapOverlayAdapter) {
          NativeLoader logger = PickRegistry.logger;
          LogHelper.log(DebugFatalLevel.INSTANCE, "Adapters can't use pick listeners.", '\u00c2', logger);
          return;
        }
        ConcurrentHashMap markers = pickRegistry.markers;
        Key key = origin.getKey();
        Objects.requireNonNull(key);
        markers.remove(new PickKey(0, key));
      }
    }
  }

  @Override
  public final RouteMatcher getPolicy() {
    return config.matcher;
  }
}
