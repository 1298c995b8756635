/*
 * Adds paired register and unregister calls for render listeners to two inherited interfaces.
 */
package app.bririvex;

import app.ads.AdsBadgeActions;

public interface RenderTracker extends AdsBadgeActions, r7.d_2 {
    void registerRenderListeners();

    void unregisterRenderListeners();
}
