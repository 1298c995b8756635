package batching;

import config.BatchConfig;
import exec.ScheduledExecutor;
import flags.FlagReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

/** Groups items into batches; a batch is flushed when full, split or after 50 ms. */
public final class EventBatcher {
    public final HashMap itemsByKey = new HashMap();
    public final FlagReader flags;
    public final BatchConfig config;
    public final ScheduledExecutor executor;
    public final Supplier<Boolean> splitByCategory;
    public final Supplier<Boolean> splitByPriority;
    public final Consumer<List> sink;
    public final int[] splits = new int[4];
    public ArrayList batch = new ArrayList();

    public EventBatcher(FlagReader flags, BatchConfig config, ScheduledExecutor executor, Supplier<Boolean> splitByCategory,
            Supplier<Boolean> splitByPriority, Consumer<List> sink) {
        this.flags = flags;
        this.config = config;
        this.executor = executor;
        this.splitByCategory = splitByCategory;
        this.splitByPriority = splitByPriority;
        this.sink = sink;
    }

    /** Counts a split for its reason: 1 rule, 2 category, 3 priority. */
    public void recordSplit(int reason, BatchItem item) {
        splits[reason]++;
    }

    /** Hands a copy of the items to the sink and forgets their grouping. */
    public void flush(List items) {
        if (items.isEmpty()) {
            return;
        }
        for (Object item : items) {
            BatchItem batchItem = (BatchItem) item;
            itemsByKey.remove(new base.TypedCoords(batchItem.type, batchItem.coords));
        }
        sink.accept(new ArrayList(items));
    }
}
