package executors;

/** Provides the executor source (a threads.ExecutorSource) that {@link #provider} binds. */
public final class ExecutorSourceFactory implements inject.Provider2 {
    public final app.routes3.InstanceProvider provider;

    public ExecutorSourceFactory(app.routes3.InstanceProvider provider) {
        this.provider = provider;
    }

    @Override
    public threads.ExecutorSource get() {
        return (threads.ExecutorSource) provider.get();
    }
}
