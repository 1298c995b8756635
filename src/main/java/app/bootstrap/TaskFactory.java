package app.bootstrap;

/**
 * Provides the task over what source builds: its readers take a TaskRunnable, and the source (g1)
 * builds the client parameters' update scheduler, whose task (kind 5) requests an update.
 */
public final class TaskFactory implements app.inject.ConfigSource {
    public final app.inject.ConfigSource source;

    public TaskFactory(final app.inject.ConfigSource source) {
        this.source = source;
    }

    @Override
    public Runnable get() {
        return new app.task.TaskRunnable(5, source.get());
    }
}
