package mapbinder;

import android.os.IBinder;

/** A proxy of a remote map interface ({@link binder.support.RemoteProxy}). */
public class RemoteProxy extends binder.support.RemoteProxy {
    public RemoteProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }
}
