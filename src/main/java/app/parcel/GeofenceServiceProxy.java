/*
 * Client-side binder proxy for GeofenceService. It only hands the remote binder, descriptor and
 * last transaction code to RemoteProxy.
 */
package app.parcel;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class GeofenceServiceProxy extends RemoteProxy implements GeofenceService {

    public GeofenceServiceProxy(IBinder remote, String interfaceDescriptor, int lastCallTransaction) {
        super(remote, interfaceDescriptor, lastCallTransaction);
    }

}
