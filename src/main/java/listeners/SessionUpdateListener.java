/*
 * Single-method callback that receives one navigation event per update.
 */
package listeners;

import app.navigation.NavigationEvent;

public interface SessionUpdateListener {
    void onSessionUpdate(NavigationEvent event);
}
