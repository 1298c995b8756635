package ui;

/** Provides the scheduled executor of the UI (main) thread that its source binds. */
public final class UiExecutorFactory implements inject.Provider2 {
    public final app.routes3.InstanceProvider source;

    public UiExecutorFactory(app.routes3.InstanceProvider source) {
        this.source = source;
    }

    @Override
    public concurrent.ScheduledExecutor get() {
        return (concurrent.ScheduledExecutor) source.get();
    }
}
