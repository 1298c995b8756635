package process;

import android.os.Handler;

import app.bootstrap.ApplicationProvider;
import app.storage.MarkableFileWriter;

import inject.ConfigSource;

/**
 * Provides the process's marker file writer (the process name helper the crash report manager
 * names its marker files by, read from this slot as the clearcut controller's file writer), and
 * a handler on the application's main thread.
 */
public final class HandlerProvider implements ConfigSource {
    public final ApplicationProvider application;

    public HandlerProvider(ApplicationProvider application) {
        this.application = application;
    }

    @Override
    public Object get() {
        return new MarkableFileWriter(application.get());
    }

    /** A handler on the application's main thread. */
    public Handler handler() {
        return new Handler(application.get().getMainLooper());
    }
}
