package gr;

/**
 * Provides one scheduled executor of the process, under each of the provider names its users cast
 * it to.
 */
public interface ExecutorProvider extends inject.ConfigSource, execution.ExecutorProvider,
        app.background.BackgroundExecutorProvider, threads.MainExecutorProvider, app.executors.ExecutorProvider {
    @Override
    jb.ListeningScheduledExecutor get();

    @Override
    default jb.ListeningScheduledExecutor a() {
        return get();
    }

    @Override
    default jb.ListeningScheduledExecutor create() {
        return get();
    }
}
