/*
 * Defers a route update: running it passes the stored request to the bridge's onRouteUpdate
 * exactly once, and kind 0 and every other kind make that same call.
 */
package app.route5;

import app.navigation11.NavigatorBridge;

import app.route4.NavigationRequest;

public final class CallbackRunnable
implements Runnable {
    public final int kind;
    public final NavigatorBridge bridge;
    public final NavigationRequest request;

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                this.bridge.onRouteUpdate(this.request);
                return;
            }
            case 0: 
        }
        this.bridge.onRouteUpdate(this.request);
    }

    public CallbackRunnable(NavigatorBridge bridge, NavigationRequest request, int kind) {
        this.kind = kind;
        this.bridge = bridge;
        this.request = request;
    }
}
