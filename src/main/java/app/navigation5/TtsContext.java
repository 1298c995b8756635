package app.navigation5;

import android.app.Application;

import app.concurrent.ScheduledExecutor;
import app.tasks2.LazyClientProvider;

/** What the local speech engine is started from, and, once made, its manager; guarded by this. */
public final class TtsContext {
    public final Application application;
    public final ScheduledExecutor executor;
    public final LazyClientProvider clientProvider;
    public TtsManager manager;

    public TtsContext(Application application, ScheduledExecutor executor, LazyClientProvider clientProvider) {
        this.application = application;
        this.executor = executor;
        this.clientProvider = clientProvider;
    }
}
