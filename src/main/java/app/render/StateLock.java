package app.render;

/** Guards rendering; pendingRender while a render is awaited. */
public final class StateLock {
    public boolean pendingRender;
}
