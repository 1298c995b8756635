package map.render;

import imagery.TileImage;
import java.util.function.Consumer;

/** A tile to render and where its image goes; finish or cancel ends it. */
public final class TileJob {
    public final Object key;
    public final Object origin;
    public final Object options;
    public final Consumer<TileImage> sink;
    public boolean cancelled;
    public boolean finished;

    public TileJob(Object key, Object origin, Object options, Consumer<TileImage> sink) {
        this.key = key;
        this.origin = origin;
        this.options = options;
        this.sink = sink;
    }

    public synchronized void finish() {
        finished = true;
    }

    public synchronized void cancel() {
        cancelled = true;
    }
}
