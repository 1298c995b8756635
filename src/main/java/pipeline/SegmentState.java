package pipeline;

import java.util.concurrent.Executor;

/** A request handler that starts a call for each request; the adapter hears how it ends. */
public interface SegmentState extends rpc.SegmentState {
    CellField invoke(Object request, KotlinTypeAdapter adapter, Executor executor);
}
