package callouts;

import entities.Key;

import routing.RouteOrigin;

/**
 * The map layer of one callout, as the origin of the route request that places it. It is its own
 * key; the registration tells it when it is unregistered and released.
 */
public final class CalloutLayer implements RouteOrigin, Key {
    public final CalloutBuilder callout;
    public boolean registered = true;
    public boolean released;

    public CalloutLayer(CalloutBuilder callout) {
        this.callout = callout;
    }

    @Override
    public Key getKey() {
        return this;
    }

    @Override
    public void onUnregistered() {
        registered = false;
    }

    @Override
    public void release() {
        released = true;
    }
}
