package app.delegate;

import android.os.IBinder;
import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

/**
 * Client side for indoor levels. The codes are 1 remove, 2 getId, 3 hide, 4 equality and 5 hash.
 * remove returns the string read from the reply.
 */
public final class IndoorLevelDelegateProxy extends RemoteProxy implements Delegate {
    public IndoorLevelDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorLevelDelegate", 0);
    }

    @Override
    public final boolean equalsRemote(Delegate delegate) {
        Parcel newRequestParcel = newRequestParcel();
        ParcelUtils.writeStrongInterface(newRequestParcel, delegate);
        Parcel transactForResult = transactForResult(newRequestParcel, 4);
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final String remove() {
        Parcel transactForResult = transactForResult(newRequestParcel(), 1);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final String getId() {
        Parcel transactForResult = transactForResult(newRequestParcel(), 2);
        String readString = transactForResult.readString();
        transactForResult.recycle();
        return readString;
    }

    @Override
    public final void hide() {
        // Code 3 expects no result value; only the reply status is checked.
        transactVoidChecked(newRequestParcel(), 3);
    }

    @Override
    public final int getHashValue() {
        Parcel transactForResult = transactForResult(newRequestParcel(), 5);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
