package app.location7;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

/**
 * Proxy side of FusedLocationCallback: each callback is sent as a one-way transaction.
 */
public final class FusedLocationCallbackProxy extends RemoteProxy implements FusedLocationCallback {
    public FusedLocationCallbackProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }

    @Override
    public void onResult(LocationResultParcel locationResult) {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, locationResult);
        ParcelUtils.writeParcelable(data, null);
        send(data, 1);
    }

    @Override
    public void onFlushComplete() {
        Parcel data = obtainData();
        ParcelUtils.writeParcelable(data, null);
        send(data, 2);
    }

    /** One-way, so a dead remote side is not reported to the caller. */
    private void send(Parcel data, int code) {
        try {
            transactOneway(data, code);
        } catch (RemoteException e) {
            // The callback's process is gone; there is no one left to tell.
        }
    }
}
