package app.navigation5;

import app.bootstrap.ApplicationProvider;
import app.scheduler.MainSchedulerFactory;
import app.tasks2.LazyClientProvider;

/**
 * The graph's speech engine context (J3), which TtsEngineFactory reads: built from the
 * application, the main scheduler and the client parameters the engine manager reads.
 */
public final class TtsContextProvider implements xi.Factory {
    public final ApplicationProvider application;
    public final MainSchedulerFactory executor;
    public final xi.Provider clientProvider;

    public TtsContextProvider(ApplicationProvider application, MainSchedulerFactory executor, xi.Provider clientProvider) {
        this.application = application;
        this.executor = executor;
        this.clientProvider = clientProvider;
    }

    @Override
    public Object a() {
        return new TtsContext(application.create(), executor.get(), (LazyClientProvider) clientProvider.a());
    }
}
