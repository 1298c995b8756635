/*
 * Runnable that delivers one request's bytes to whatever result handler the label worker holds
 * when it runs.
 */
package tilework;

import com.google.android.libraries.navigation.internal.labeling.LabelManager;

import java.util.function.BiConsumer;

/** Hands the bytes of a tile request to the worker's result handler (kind 2: tile data). */
public final class TileResultTask implements Runnable {
    public final LabelManager worker;
    public final long requestId;
    public final byte[] data;
    public final int kind;

    public TileResultTask(LabelManager worker, long requestId, byte[] data, int kind) {
        this.worker = worker;
        this.requestId = requestId;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Read at run time; anything but a BiConsumer drops the bytes, and the id goes in boxed as
        // a Long.
        Object handler = worker.versionLabelIds;
        if (handler instanceof BiConsumer) {
            ((BiConsumer) handler).accept(requestId, data);
        }
    }
}
