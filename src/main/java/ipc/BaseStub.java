package ipc;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote service ({@link binder.support.RemoteProxy}) whose calls return nothing. */
public abstract class BaseStub extends binder.support.RemoteProxy {
    protected BaseStub(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    /** Sends the call and waits for it, rethrowing a failure the service reported. */
    public void transactVoidRetained(Parcel request, int transaction) throws RemoteException {
        transactVoid(request, transaction);
    }
}
