package app.bootstrap;

/** Provides the task that source builds. */
public final class TaskFactory implements app.inject.ConfigSource {
    public final app.inject.ConfigSource source;

    public TaskFactory(final app.inject.ConfigSource source) {
        this.source = source;
    }

    @Override
    public Runnable get() {
        return (Runnable) source.get();
    }
}
