package app.bits;

/** Holds the handler a channel's calls go to; null while none is set. */
public final class HandlerHolder {
    public Object handler;
}
