/*
 * ServiceClient subclass that connects to the location manager service. It supplies the service
 * descriptor, the start action, a minimum service version, the feature list and the conversion
 * from a binder to an interface. It also holds three CallbackMaps that reset empties.
 */
package app.location7;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import app.auth.client.ClientListener;
import app.availability.RolloutInfo;
import app.bridge2.PayloadBuilder;

import collections.CallbackMap;

import locationapi.FeatureList;

import services.ServiceClient;

public final class LocationServiceClient extends ServiceClient {
    public final CallbackMap listenerMap;
    public final CallbackMap pendingMap;
    public final CallbackMap requestMap;

    public LocationServiceClient(Context context, Looper looper, PayloadBuilder payloadBuilder, ClientListener listener, ClientListener otherListener) {
        // The request, listener and pending maps are created empty here; reset clears them again.
        super(context, looper, 23, payloadBuilder, listener, otherListener);
        this.requestMap = new CallbackMap(0);
        this.listenerMap = new CallbackMap(0);
        this.pendingMap = new CallbackMap(0);
    }

    @Override
    public final int getMinVersion() {
        return 11717000;
    }

    @Override
    public final void reset() {
        CallbackMap map = this.listenerMap;
        // Each map is locked on itself while it is cleared, so other code that touches a map must
        // synchronize on that same map object.
        synchronized (map) {
            map.clear();
        }
        CallbackMap map2 = this.pendingMap;
        synchronized (map2) {
            map2.clear();
        }
        CallbackMap map3 = this.requestMap;
        synchronized (map3) {
            map3.clear();
        }
    }

    @Override
    public final RolloutInfo[] getFeatures() {
        return FeatureList.FEATURES;
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }

    @Override
    public final String getDescriptor() {
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final IInterface createInterface(IBinder iBinder) {
        LocationManagerProxy locationManagerProxy;
        // With no binder there is no interface, so null is returned.
        if (iBinder == null) {
            return null;
        }
        // This string must equal getDescriptor() for a local implementation to be found.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        // A same-process LocationManagerProxy is reused as is; any other binder, including a
        // remote one, gets a new proxy around it.
        if (queryLocalInterface instanceof LocationManagerProxy) {
            locationManagerProxy = (LocationManagerProxy) queryLocalInterface;
        } else {
            locationManagerProxy = new LocationManagerProxy(iBinder, "com.google.android.gms.location.internal.IGoogleLocationManagerService", 0);
        }
        return locationManagerProxy;
    }
}
