/*
 * Callback interface receiving each BindingEvent through onNavigationEvent.
 */
package app.map.setup;

import app.animation.BindingEvent;

/** Observes navigation-related events. */
public interface NavigationEventListener {
    void onNavigationEvent(BindingEvent event);
}
