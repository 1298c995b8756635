package app.location6;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.os.Handler;

import java.util.Collections;
import java.util.Set;
import java.util.function.Consumer;

/**
 * Tracks the active location providers and hands the current set to its callback, on the
 * handler's thread, each time it is applied.
 */
public final class OperationQueue {
    public final Consumer<Object> callback;
    public final Application application;
    public final Handler handler;
    public final BluetoothAdapter bluetoothAdapter;
    public volatile Set<String> providers = Collections.emptySet();

    public OperationQueue(final Consumer<Object> callback, final Application application, final Handler handler,
            final BluetoothAdapter bluetoothAdapter) {
        this.callback = callback;
        this.application = application;
        this.handler = handler;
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
