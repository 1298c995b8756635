/*
 * Binder proxy bound to a fixed snapshot-callback descriptor and version 0, declaring no calls of
 * its own.
 */
package location.binder;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class SnapshotReadyCallbackProxy extends RemoteProxy {
    public SnapshotReadyCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.ISnapshotReadyCallback", 0);
    }
}
