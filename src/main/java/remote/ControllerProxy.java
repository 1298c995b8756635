package remote;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/** Calls a callback holder in another process through its binder. */
public final class ControllerProxy implements ControllerInterface {
    public IBinder binder;

    @Override
    public IBinder asBinder() {
        return binder;
    }

    /** Sends the event as transaction 1: the event, then the bundle, one way. */
    public void onEvent(int event, Bundle bundle) throws RemoteException {
        Parcel data = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(event);
            data.writeTypedObject(bundle, 0);
            binder.transact(1, data, null, IBinder.FLAG_ONEWAY);
        } finally {
            data.recycle();
        }
    }
}
