package app.overlay3;

/** Hosts overlays: the queue their tasks run on. */
public final class OverlayHost {
    public final Object taskQueue;

    public OverlayHost(Object taskQueue) {
        this.taskQueue = taskQueue;
    }
}
