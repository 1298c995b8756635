/*
 * Client-side proxy for the indoor building descriptor. Each method builds a request parcel, sends
 * it with a fixed transaction code through transactForResult, reads one value from the reply and
 * recycles the reply before returning. The codes are 1 active index, 2 default index, 3 levels, 4
 * active flag, 5 equality and 6 level count.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import java.util.ArrayList;

public final class IndoorBuildingDelegateProxy extends RemoteProxy implements IndoorBuildingDelegate {
    public IndoorBuildingDelegateProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.model.internal.IIndoorBuildingDelegate", 0);
    }

    @Override
    public final boolean equalsDelegate(IndoorBuildingDelegate indoorBuildingDelegate) throws RemoteException {
        Parcel newRequestParcel = newRequestParcel();
        // The other delegate travels in the request body as a strong interface binder.
        ParcelUtils.writeStrongInterface(newRequestParcel, indoorBuildingDelegate);
        Parcel transactForResult = transactForResult(newRequestParcel, 5);
        // Any nonzero int in the reply counts as true.
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final int getActiveLevelIndex() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 1);
        int readInt = transactForResult.readInt();
        // The reply is recycled only after its value is read, since a recycled parcel goes back to
        // Android's pool.
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final int getDefaultLevelIndex() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 2);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }

    @Override
    public final ArrayList getLevels() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 3);
        // Levels come back as a raw list of IBinder objects, so callers get binders rather than
        // level delegates.
        ArrayList createBinderArrayList = transactForResult.createBinderArrayList();
        transactForResult.recycle();
        return createBinderArrayList;
    }

    @Override
    public final boolean isActive() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 4);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = transactForResult.readInt() != 0;
        transactForResult.recycle();
        return z;
    }

    @Override
    public final int getLevelCount() throws RemoteException {
        Parcel transactForResult = transactForResult(newRequestParcel(), 6);
        int readInt = transactForResult.readInt();
        transactForResult.recycle();
        return readInt;
    }
}
