/*
 * Connects one Registration to a RouteDispatcher. Activating puts a RouteHolder for the
 * registration's target into the dispatcher's listener map and invalidates its engine.
 * Deactivating removes both the map entry and the engine's target. update swaps in a new matcher
 * by deactivating, rebuilding the registration and activating again. After release, every later
 * activate or deactivate does nothing, and the target is disposed once.
 */
package navigation.route2;

import app.label.MarkerKey;
import app.messages2.Anchor;
import base.Preconditions;
import collect.CollectionUtils;
import com.google.android.libraries.navigation.internal.pr.m0_2;
import entities.Key;
import map.render.Target;

public final class CachedRegistration extends RegistrationHandle {
  public final RouteDispatcher cache;

  public boolean released = false;

  public Registration registration;

  public CachedRegistration(RouteDispatcher cache, Registration registration) {
    this.cache = cache;
    this.registration = registration;
  }

  @Override
  public final Key getKey() {
    return registration.target.key;
  }

  @Override
  public final synchronized void activate() {
    if (released)
      return;
    RouteDispatcher cache = this.cache;
    Registration registration = this.registration;
    final Target target = registration.target;

    final MarkerKey markerData = target.marker.markerKey;
    final m0_2 modelPoint;
    // The model point is read only when the marker key has a model or a style; otherwise the
    // holder gets null.
    if (markerData.hasModel() || markerData.style != null) {
      final com.google.android.libraries.geo.mapcore.internal.model.c_2 model = markerData.model;
      modelPoint = model.a;
    } else {
      modelPoint = null;
    }
    final Anchor anchor = target.anchor;
    // Nothing is registered when the target has no anchor.
    if (anchor != null) {
      synchronized (cache.lock) {
        // An existing holder for the target is kept. A changed registration therefore takes effect
        // only after deactivate has removed the old holder, which is what update does.
        if (!cache.listenerMap.containsKey(target))
          cache.listenerMap.put(target, new RouteHolder(registration.policy, registration.filter,
              registration.level, modelPoint, anchor, registration.entries ));
      }
      cache.engine.invalidate();
    }
  }

  @Override
  public final synchronized void update(ThrottledRegistry view) {
    this.deactivate();
    Registration registration = this.registration;
    Target target = registration.target;
    RouteKind filter = registration.filter;
    int level = registration.level;
    CollectionUtils entries = registration.entries;
    if (target == null || filter == null || entries == null) {
      throw new IllegalStateException();
    }
    // The ThrottledRegistry becomes the new matcher, while target, kind, level and entries carry
    // over unchanged.
    registration = new Registration(target, view, filter, level, entries);
    Preconditions.checkArgument(!entries.isEmpty());
    this.registration = registration;
    this.activate();
  }

  @Override
  public final synchronized void deactivate() {
    if (released)
      return;

    RouteDispatcher cache = this.cache;
    final Target target = registration.target;
    synchronized (cache.lock) {
      cache.listenerMap.remove(target);
      cache.engine.removeTarget(target);
    }
  }

  /**
   * Releases this registration and disposes of its target.
   */
  @Override
  public final void release() {
    boolean wasReleased;
    synchronized (this) {
      deactivate();
      wasReleased = released;
      released = true;
    }
    // dispose runs outside the lock, and only on the first release, because wasReleased captured
    // the flag before it was set.
    if (!wasReleased)
      registration.target.dispose();
  }

  @Override
  public final RouteMatcher getPolicy() {
    return registration.policy;
  }
}
