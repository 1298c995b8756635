/*
 * Receiving side of CameraChangeListener. handleTransactionZero decodes an incoming transaction
 * and forwards it to the subclass's onCameraChange, then writes an empty no-exception reply. Only
 * code 1 is handled; any other code returns false and nothing is read.
 */
package location.binder;

import android.os.Parcel;
import android.os.RemoteException;

import app.parcel2.CameraUpdate;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;

public abstract class CameraChangeListenerStub extends RemoteStub implements CameraChangeListener {

    public CameraChangeListenerStub() {
        super("com.google.android.gms.maps.internal.IOnCameraChangeListener", 0);
    }

    @Override
    public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) throws RemoteException {
        boolean ret;
        switch (code) {
            case 1:
                // Reads in the same order the proxy wrote: one CameraUpdate, built through its
                // CREATOR.
                CameraUpdate cameraUpdate = (CameraUpdate) ParcelUtils.readParcelable(data, CameraUpdate.CREATOR);
                // This check runs before onCameraChange, so the callback only sees a request that
                // has passed it.
                ParcelUtils.enforceFullyConsumed(data);
                onCameraChange(cameraUpdate);
                reply.writeNoException();
                ret = true;
                break;
            default:
                ret = false;
        }
        return ret;
    }

}
