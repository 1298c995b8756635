/*
 * Reports a connectivity=true header while the device is on a cellular network, and nothing
 * otherwise. The first getHeader call registers an EventReceiver for connectivity-change
 * broadcasts; getFuture returns a completed future when the header is present and otherwise a
 * lazily created pending future shared by all waiting callers.
 */
package app.auth2;

import android.app.Application;
import android.content.IntentFilter;
import app.connectivity.ConnectivityStateSource;
import app.receiver.EventReceiver;
import concurrent.SettableFuture;
import futures.DebugFlags;
import headers.NamedHeaderValue;
import java.util.concurrent.atomic.AtomicBoolean;
import listenable.ListenableFuture;

public final class ConnectivityHeaderProvider
        implements HeaderProvider {
    /**
     * Built once in the static block, so every cellular call returns the same instance.
     */
    public static final NamedHeaderValue connectivityHeader;

    static {
        var value = Boolean.toString(true);
        connectivityHeader = new NamedHeaderValue("connectivity", value);
    }

    public final EventReceiver receiver = new EventReceiver(4, this);
    public final AtomicBoolean registered = new AtomicBoolean(false);
    public final ConnectivityStateSource connectivity;
    public final Application application;

    public SettableFuture pending;

    public ConnectivityHeaderProvider(Application application, ConnectivityStateSource connectivity) {
        this.connectivity = connectivity;
        this.application = application;
    }

    @Override
    public HeaderType getType() {
        return HeaderType.CONNECTIVITY;
    }

    @Override
    public NamedHeaderValue getHeader() {
        // getAndSet registers the broadcast receiver with the application only once, whichever of
        // getHeader or getFuture runs first.
        if (!registered.getAndSet(true)) {
            var intentFilter = new IntentFilter("android.net.conn" +
                    ".CONNECTIVITY_CHANGE");
            application.registerReceiver(receiver, intentFilter);
        }
        if (connectivity.isCellular()) {
            return connectivityHeader;
        } else {
            return null;
        }
    }

    @Override
    public ListenableFuture getFuture() {
        var header = getHeader();
        if (header != null) {
            return DebugFlags.immediateFuture(header);
        } else {
            synchronized (this) {
                // Creating pending under the lock makes concurrent callers wait on one and the
                // same future.
                if (pending == null) {
                    pending = new SettableFuture();
                }
                return DebugFlags.nonCancellationPropagating(pending);
            }
        }
    }

}
