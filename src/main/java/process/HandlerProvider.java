package process;

import android.os.Handler;

import app.bootstrap.ApplicationProvider;

import inject.ConfigSource;

/** Provides a handler on the application's main thread. */
public final class HandlerProvider implements ConfigSource {
    public final ApplicationProvider application;

    public HandlerProvider(ApplicationProvider application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new Handler(application.get().getMainLooper());
    }
}
