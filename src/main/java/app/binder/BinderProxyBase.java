package app.binder;

import android.os.Parcel;
import android.os.RemoteException;

/** The client side of a binder interface: request parcels and one-way calls. */
public abstract class BinderProxyBase {
    /** A new request parcel, its interface token written. */
    public abstract Parcel obtainData();

    public abstract void transactOneway(Parcel request, int transaction) throws RemoteException;
}
