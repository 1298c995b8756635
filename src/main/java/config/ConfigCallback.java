package config;

import callbacks.ResultCallback;

/** Callback handed to the config service; answers go to the result callback. */
public final class ConfigCallback extends android.os.Binder implements android.os.IInterface {
    public final ResultCallback callback;

    public ConfigCallback(ResultCallback callback) {
        this.callback = callback;
    }

    @Override
    public android.os.IBinder asBinder() {
        return this;
    }
}
