package app.viewport;

import android.view.View;

import threading.ThreadChecker;

/**
 * Keeps the camera viewports sized to the host's view: viewport normally, consolidatedViewport
 * when the consolidated camera is on.
 */
public final class ViewportController {
    public final ThreadChecker threadChecker;
    public final ViewHost host;
    public final Viewport viewport;
    public final Viewport consolidatedViewport;

    /** What shows the map: its view, which must exist when asked for. */
    public interface ViewHost {
        View requireView();
    }

    public ViewportController(ThreadChecker threadChecker, ViewHost host, Viewport viewport,
            Viewport consolidatedViewport) {
        this.threadChecker = threadChecker;
        this.host = host;
        this.viewport = viewport;
        this.consolidatedViewport = consolidatedViewport;
    }
}
