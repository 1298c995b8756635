/*
 * Adds only a constructor, which passes the target binder, descriptor and importance straight to
 * RemoteProxy.
 */
package app.delegate;

import android.os.IBinder;

import binder.support.RemoteProxy;

/**
 * Client for {@link GroundOverlayDelegate}.
 */
public final class PlaceFeatureAccessProxy extends RemoteProxy implements GroundOverlayDelegate {

    public PlaceFeatureAccessProxy(IBinder target, String descriptor, int importance) {
        super(target, descriptor, importance);
    }

}
