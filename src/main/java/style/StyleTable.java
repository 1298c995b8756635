package style;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** A table of map styles, preloaded once on its executor; preloadStarted notes that it began. */
public class StyleTable {
    public final AtomicBoolean preloadStarted = new AtomicBoolean();
    public final Executor executor;

    public StyleTable(Executor executor) {
        this.executor = executor;
    }
}
