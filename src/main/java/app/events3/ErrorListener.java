package app.events3;

import app.navigation11.NavigatorBridge;

/**
 * Callback that takes a NavigatorBridge. It is told of a change of the navigation state;
 * implementations name the method onError or onNavigationStateChanged, and each hands on to the
 * other, so an implementation overrides one (and no lambda can implement it).
 */
public interface ErrorListener {
    default void onError(NavigatorBridge navigatorBridge) {
        onNavigationStateChanged(navigatorBridge);
    }

    default void onNavigationStateChanged(NavigatorBridge navigatorBridge) {
        onError(navigatorBridge);
    }
}
