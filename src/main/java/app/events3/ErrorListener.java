package app.events3;

import app.navigation11.NavigatorBridge;

/**
 * Single-method callback that takes a NavigatorBridge, so a lambda can implement it. It is told of
 * a change of the navigation state; implementations name the method onError or
 * onNavigationStateChanged, and each hands on to the other.
 */
public interface ErrorListener {
    default void onError(NavigatorBridge navigatorBridge) {
        onNavigationStateChanged(navigatorBridge);
    }

    default void onNavigationStateChanged(NavigatorBridge navigatorBridge) {
        onError(navigatorBridge);
    }
}
