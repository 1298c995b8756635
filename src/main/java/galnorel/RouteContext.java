package galnorel;

import app.proto10.ViewportMessage;

/** The route part of a sample's navigation state; bit 0x8000 of bitField0 marks the viewport as set. */
public final class RouteContext {
    public int bitField0;
    public ViewportMessage viewport;
}
