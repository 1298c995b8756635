package app.map2;

import app.maps2.MarkerDelegate;
import map.render.MultiPurposeHolder;

/**
 * Runs on the UI thread once an info window overlay is ready: code 0 when the renderer's overlay
 * response is ready, code 2 when an overlay host placed it. Either way the info window of the
 * holder's marker (in first) is now open.
 */
public final class DeferredAction implements Runnable {
    public final MultiPurposeHolder holder;
    public final int code;

    public DeferredAction(MultiPurposeHolder holder, int code) {
        this.holder = holder;
        this.code = code;
    }

    @Override
    public void run() {
        switch (code) {
            case 0:
            case 2: {
                MarkerDelegate marker = (MarkerDelegate) holder.first;
                if (holder.hasPendingInfo() && !marker.c.A1(marker)) {
                    marker.markerManager.infoWindowController.open(marker);
                }
                return;
            }
            default:
                return;
        }
    }
}
