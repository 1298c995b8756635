/*
 * Client-side binder proxy bound to the feature-click listener descriptor; it declares no calls of
 * its own beyond that binding.
 */
package app.delegate;

import android.os.IBinder;

import binder.support.RemoteProxy;

/**
 * Feature click callback proxy.
 */
public final class FeatureClickListenerProxy extends RemoteProxy {
    public FeatureClickListenerProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IOnFeatureClickListener", 0);
    }
}
