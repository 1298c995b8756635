package tilework;

import com.google.android.libraries.navigation.internal.labeling.he_2;

import java.util.function.BiConsumer;

/** Hands the bytes of a tile request to the worker's result handler (kind 2: tile data). */
public final class TileResultTask implements Runnable {
    public final he_2 worker;
    public final long requestId;
    public final byte[] data;
    public final int kind;

    public TileResultTask(he_2 worker, long requestId, byte[] data, int kind) {
        this.worker = worker;
        this.requestId = requestId;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object handler = worker.i_2;
        if (handler instanceof BiConsumer) {
            ((BiConsumer) handler).accept(requestId, data);
        }
    }
}
