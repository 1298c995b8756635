package remote;

import android.os.IBinder;
import binder.support.RemoteProxy;

/** The binder proxy of a remote camera-move listener; transaction 1 reports a move. */
public final class CameraMoveProxy extends RemoteProxy {
    public CameraMoveProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.internal.IOnCameraMoveListener", 0);
    }
}
