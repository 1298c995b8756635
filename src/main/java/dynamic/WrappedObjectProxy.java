package dynamic;

import android.os.IBinder;

/** A wrapped object behind another process's binder. */
public final class WrappedObjectProxy extends ObjectWrapperProxy {
    public WrappedObjectProxy(IBinder remote) {
        super(remote);
    }
}
