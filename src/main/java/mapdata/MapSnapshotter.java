package mapdata;

import android.graphics.Bitmap;
import location.binder.SnapshotReadyCallbackProxy;

/** Takes snapshots of the map; its handler delivers each bitmap to the waiting callback. */
public final class MapSnapshotter {
    public final SnapshotHandler snapshotHandler;

    public MapSnapshotter(SnapshotHandler snapshotHandler) {
        this.snapshotHandler = snapshotHandler;
    }

    /** Delivers a snapshot; retry asks for another attempt when the bitmap is not usable. */
    public interface SnapshotHandler {
        void deliver(Bitmap bitmap, SnapshotReadyCallbackProxy callback, boolean retry);
    }
}
