package app.status;

import app.bootstrap.TaggedWrapper;
import app.messages4.TileStatus;
import java.util.concurrent.Executor;

/** Loads the status of a tile; the callback gets it on executor. */
public interface StatusLoader {
    void load(TileStatus request, TaggedWrapper callback, Executor executor);
}
