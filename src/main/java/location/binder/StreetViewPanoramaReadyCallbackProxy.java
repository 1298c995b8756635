/*
 * Binder proxy bound to a fixed panorama-ready descriptor and version 0 that adds no calls beyond
 * those RemoteProxy provides.
 */
package location.binder;

import android.os.IBinder;

import binder.support.RemoteProxy;

public final class StreetViewPanoramaReadyCallbackProxy extends RemoteProxy {

    public StreetViewPanoramaReadyCallbackProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback", 0);
    }

}
