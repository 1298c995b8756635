/*
 * Client-side proxy for the indoor level descriptor, built on the same pattern as the building
 * proxy. Each method sends a request with its own transaction code and reads back at most one
 * value before recycling the reply. The codes are 1 remove (returns a string), 2 getId, 3 hide
 * (returns no value), 4 equality and 5 hash.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

public final class IndoorLevelDelegateProxy extends RemoteProxy implements Delegate {
    public IndoorLevelDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate", 0);
    }

    @Override
    public final boolean equalsRemote(Delegate delegate) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeStrongInterface(newRequestParcel, delegate);
        Parcel transactForResult = transactForResult(newRequestParcel, 4);
        // Nonzero means the remote side found the two delegates equal.
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final String remove() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getId() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 2);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void hide() throws RemoteException {
        // There is no reply value here, so the call goes through transactVoidChecked and this
        // method recycles nothing.
        transactVoidChecked(newRequestParcel(), 3);
    }

    @Override
    public final int getHashValue() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 5);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
