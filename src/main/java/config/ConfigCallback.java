package config;

import callbacks.ResultCallback;

/** Callback handed to the config service; answers go to the result callback. */
public final class ConfigCallback extends android.os.Binder {
    public final ResultCallback callback;

    public ConfigCallback(ResultCallback callback) {
        this.callback = callback;
    }
}
