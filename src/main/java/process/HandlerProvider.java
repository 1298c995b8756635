package process;

import android.os.Handler;
import android.os.Looper;

import inject.ConfigSource;

/** Provides the main thread's handler. */
public final class HandlerProvider implements ConfigSource {
    @Override
    public Object get() {
        return new Handler(Looper.getMainLooper());
    }
}
