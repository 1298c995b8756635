/*
 * Client-side binder proxy that LocationServiceClient creates for the location manager service
 * descriptor.
 */
package app.location7;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class LocationManagerProxy extends RemoteProxy {
    public LocationManagerProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
