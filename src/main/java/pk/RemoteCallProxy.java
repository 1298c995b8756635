package pk;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** A proxy of a remote interface: G() starts a request, M() sends it and gives the reply. */
public abstract class RemoteCallProxy extends binder.support.RemoteProxy {
    protected RemoteCallProxy(IBinder binder, String descriptor) {
        super(binder, descriptor, 0);
    }

    public Parcel G() {
        return newRequestParcel();
    }

    public Parcel M(Parcel request, int code) throws RemoteException {
        return transactForResult(request, code);
    }
}
