package app.location6;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;
import android.os.Looper;

import app.bootstrap.AppHelper;

import java.util.Collections;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Tracks the active location providers and hands the current set to its callback, on the main
 * thread, each time it is applied.
 */
public final class OperationQueue {
    public final Consumer<Object> callback;
    public final Application application;
    public final AppHelper helper;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final BluetoothAdapter bluetoothAdapter;
    public volatile Set<String> providers = Collections.emptySet();

    public OperationQueue(final Consumer<Object> callback, final Application application, final AppHelper helper,
            final BluetoothAdapter bluetoothAdapter) {
        this.callback = callback;
        this.application = application;
        this.helper = helper;
        this.bluetoothAdapter = bluetoothAdapter;
    }

    /** Hands the current providers to the callback. */
    public void apply() {
        final Set<String> current = providers;
        handler.post(() -> callback.accept(current));
    }

    public void process() {
        apply();
    }
}
