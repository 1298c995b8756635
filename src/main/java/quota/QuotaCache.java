package quota;

import tasks.TaskExecutor;

/** The cached request quotas, kept in {@code store} and written on {@code executor}. */
public final class QuotaCache {
    public final Object store;
    public final TaskExecutor executor;

    public QuotaCache(Object store, TaskExecutor executor) {
        this.store = store;
        this.executor = executor;
    }
}
