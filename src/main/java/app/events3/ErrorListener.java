package app.events3;

import app.navigation11.NavigatorBridge;

/**
 * Single-method callback that takes a NavigatorBridge, so a lambda can implement it.
 */
public interface ErrorListener {
    void onError(NavigatorBridge navigatorBridge);
}
