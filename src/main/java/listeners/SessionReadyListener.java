/*
 * Callback given an int event, a navigation event and a success flag.
 */
package listeners;

import app.navigation.NavigationEvent;

public interface SessionReadyListener {
    void onSessionReady(int event, NavigationEvent readyEvent, boolean success);
}
