package app.maps2;

import android.os.IBinder;
import java.util.ArrayList;
import java.util.List;
import location.binder.WrappedCallback;
import options.Options;

/**
 * The map's location client. It keeps the callbacks of the requests reported done until the
 * service flushes them.
 */
public final class Signage implements Client {
    /** The options a client is created with; it takes none of its own. */
    public static final Options options = new Options() {};

    public final ba.Supplier2 contextSupplier;
    public final VersionManager versionManager;
    public final List<WrappedCallback> done = new ArrayList<>();

    public Signage(ba.Supplier2 contextSupplier, VersionManager versionManager) {
        this.contextSupplier = contextSupplier;
        this.versionManager = versionManager;
    }

    @Override
    public synchronized void onDone(WrappedCallback callback) {
        done.add(callback);
    }

    @Override
    public synchronized void onFlush() {
        done.clear();
    }

    @Override
    public IBinder asBinder() {
        return null;
    }
}
