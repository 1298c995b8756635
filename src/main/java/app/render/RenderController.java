package app.render;

/**
 * Holds the render request shown now and the one queued after it, both under requestLock.
 * A submitted request waits as pending until the renderer takes it.
 */
public final class RenderController {
    public final Object requestLock = new Object();
    public RenderRequest currentRequest;
    public RenderRequest pendingRequest;
    public boolean started;

    public RenderController(RenderRequest initial) {
        this.currentRequest = initial;
    }

    public void ensureStarted() {
        synchronized (requestLock) {
            started = true;
        }
    }

    public void submit(RenderRequest request) {
        synchronized (requestLock) {
            pendingRequest = request;
        }
    }
}
