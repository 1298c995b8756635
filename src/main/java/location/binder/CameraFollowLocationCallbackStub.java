/*
 * Receiving side of CameraFollowLocationCallback. It maps transaction code 1 to onFollowStart and
 * code 2 to onFollowStop, reads no payload, and writes an empty no-exception reply after each. Any
 * other code returns false.
 */
package location.binder;

import android.os.Parcel;
import android.os.RemoteException;

import binder.support.RemoteStub;

public abstract class CameraFollowLocationCallbackStub extends RemoteStub implements CameraFollowLocationCallback {

    public CameraFollowLocationCallbackStub() {
        super("com.google.android.gms.maps.internal.IOnCameraFollowLocationCallback", 0);
    }

    @Override
    public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) throws RemoteException {
        boolean ret;
        switch (code) {
            case 1:
                onFollowStart();
                reply.writeNoException();
                ret = true;
                break;
            case 2:
                onFollowStop();
                reply.writeNoException();
                ret = true;
                break;
            default:
                ret = false;
        }
        return ret;
    }

}
