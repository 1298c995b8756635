/*
 * Client-side binder proxy for LocationService. It only hands the remote binder, descriptor and
 * last transaction code to RemoteProxy.
 */
package app.parcel;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class LocationServiceProxy extends RemoteProxy implements LocationService {


    public LocationServiceProxy(IBinder remote, String interfaceDescriptor, int lastCallTransaction) {
        super(remote, interfaceDescriptor, lastCallTransaction);
    }


}
