/*
 * Runs one of two jobs against a TypeRegistry, chosen by kind at construction, each while holding
 * routeLock so it does not interleave with other code holding that lock. Kind 0 registers the
 * registry's map event listener with its event dispatcher when both exist. Any other kind walks
 * every rendered route the registry keeps and reattaches each animator to its layer.
 */
package app.overlay3;

import app.animation.RouteAnimator;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

import app.maps2.MapEventListener;

import rendering.EventDispatcher;

public final class OverlayTask implements Runnable {
  public final int kind;
  public final TypeRegistry owner;

  public OverlayTask(TypeRegistry typeRegistry, int i) {
    this.kind = i;
    this.owner = typeRegistry;
  }

  @Override
  public final void run() {
    switch (this.kind) {
      case 0:
        TypeRegistry typeRegistry = this.owner;
        synchronized (typeRegistry.routeLock) {
          EventDispatcher eventDispatcher = (EventDispatcher) typeRegistry.listenerHost.dispatcher;
          if (eventDispatcher != null) {
            MapEventListener mapEventListener = typeRegistry.mapEventListener;
            if (mapEventListener != null) {
              eventDispatcher.register(mapEventListener);
            }
          }
        }
        return;
      default:
        TypeRegistry typeRegistry2 = this.owner;
        synchronized (typeRegistry2.routeLock) {
          // routesByKey holds maps as values, so routes are reached through two levels of
          // iteration; routes without an animator are skipped here and in both lists below.
          Iterator iterator = typeRegistry2.routesByKey.values().iterator();
          while (iterator.hasNext()) {
            for (RenderedRoute renderedRoute :
                (Collection<RenderedRoute>) ((Map) iterator.next()).values()) {
              RouteAnimator animator = renderedRoute.animator;
              if (animator != null) {
                TypeRegistry.attachAnimator(renderedRoute.layer, animator);
              }
            }
          }
          for (RenderedRoute renderedRoute : (ArrayList<RenderedRoute>) typeRegistry2.primaryRoutes) {
            RouteAnimator animator = renderedRoute.animator;
            if (animator != null) {
              TypeRegistry.attachAnimator(renderedRoute.layer, animator);
            }
          }
          for (RenderedRoute renderedRoute :
              (ArrayList<RenderedRoute>) typeRegistry2.secondaryRoutes) {
            RouteAnimator animator = renderedRoute.animator;
            if (animator != null) {
              TypeRegistry.attachAnimator(renderedRoute.layer, animator);
            }
          }
        }
        return;
    }
  }
}
