package app.factory;

import android.app.Application;

import app.concurrent.ScheduledExecutor;

/** Gives the application's storage directories; work on them runs on the executor. */
public final class StorageDirsFactory {
    public final Application application;
    public final ScheduledExecutor executor;

    public StorageDirsFactory(Application application, ScheduledExecutor executor) {
        this.application = application;
        this.executor = executor;
    }
}
