package dispatch;

import java.util.concurrent.Executor;

/** Sends tile requests to the network, on its own executor. */
public class TileDispatcher {
    public final Executor executor;

    public TileDispatcher(Executor executor) {
        this.executor = executor;
    }
}
