package reporting;

import app.render2.PoolTracker;

import java.util.function.Consumer;

/**
 * The consumer end of a metrics pipeline: each finished entry is handed to the sink, filed under
 * this adapter.
 */
public final class SinkAdapter implements Consumer {
    public final PoolTracker sink;
    public final int kind;

    public SinkAdapter(PoolTracker sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void accept(Object entry) {
        this.sink.submit(this, entry);
    }
}
