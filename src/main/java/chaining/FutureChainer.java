package chaining;

import app.tagged.TaggedHolder;
import futures.ScheduledExecutor;
import java.util.ArrayList;
import java.util.List;

/** Keeps the holders chained for one view recycler, in order, with the executor of the last. */
public final class FutureChainer {
    public final List<TaggedHolder> chain = new ArrayList<>();
    public ScheduledExecutor executor;

    public synchronized void chainFuture(TaggedHolder holder, ScheduledExecutor executor) {
        chain.add(holder);
        this.executor = executor;
    }
}
