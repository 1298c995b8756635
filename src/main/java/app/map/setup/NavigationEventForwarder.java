/*
 * Passes route contexts carried in BaseEvent payloads to the listeners of the owner's current
 * navigation session; other events, other payloads, or a missing session are ignored.
 */
package app.map.setup;

import app.events3.BaseEvent;
import app.events3.EventListener;
import app.navigation.NavigationSession;
import dispatch.AnnotatedDeclaration;
import nav.route2.RouteContext;

/** Forwards route events to the navigation session of a {@link NavigationController}. */
public final class NavigationEventForwarder implements EventListener {

  public final NavigationController owner;

  public NavigationEventForwarder(NavigationController owner) {
    this.owner = owner;
  }

  @Override
  public void handleEvent(AnnotatedDeclaration event) {
    if (event instanceof BaseEvent) {
      Object payload = event.payload;
      RouteContext baseEvent =
          payload != null && RouteContext.class.isInstance(payload)
              ? RouteContext.class.cast(payload)
              : null;
      // The session is read once into a local, so the null check and the dispatch use the same
      // object, and the dispatch holds that session's monitor.
      NavigationSession notifyListeners = owner.session;
      if (notifyListeners == null || baseEvent == null) {
        return;
      }
      synchronized (notifyListeners) {
        notifyListeners.listeners.dispatch(baseEvent);
      }
      return;
    }
  }
}
