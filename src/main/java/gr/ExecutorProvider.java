package gr;

/**
 * Provides one scheduled executor of the process, under each of the provider names its users cast
 * it to.
 */
public interface ExecutorProvider extends inject.ConfigSource, execution.ExecutorProvider,
        app.background.BackgroundExecutorProvider, threads.MainExecutorProvider, app.executors.ExecutorProvider {
    @Override
    jb.e0_2 get();

    @Override
    default jb.e0_2 a() {
        return get();
    }

    @Override
    default jb.e0_2 create() {
        return get();
    }
}
