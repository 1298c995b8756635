package location;

import map.render.MultiHandler;

/** Carries location results to a listener registered through its handler. */
public final class CallbackTransport {
    public final MultiHandler handler;

    public CallbackTransport(MultiHandler handler) {
        this.handler = handler;
    }
}
