package app.requests;

import app.base.LazyValue;
import app.collections.TaskScheduler;

/** Makes tile requests: they run on the scheduler and are processed by the lazily made processor. */
public final class RequestFactory {
    public final TaskScheduler scheduler;
    public final LazyValue processor;

    public RequestFactory(TaskScheduler scheduler, LazyValue processor) {
        this.scheduler = scheduler;
        this.processor = processor;
    }
}
