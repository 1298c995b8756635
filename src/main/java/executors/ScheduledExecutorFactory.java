package executors;

/** Provides the scheduled executor its source binds. */
public final class ScheduledExecutorFactory implements inject.Provider2 {
    public final app.routes3.InstanceProvider source;

    public ScheduledExecutorFactory(app.routes3.InstanceProvider source) {
        this.source = source;
    }

    @Override
    public concurrent.ScheduledExecutor get() {
        return (concurrent.ScheduledExecutor) source.get();
    }
}
