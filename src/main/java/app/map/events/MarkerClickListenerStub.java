/*
 * Handles marker clicks from a binder interface and replies with whether the click was consumed.
 * For code 1 it reads a strong binder and turns it into a marker delegate. If the binder's local
 * interface is a MarkerDelegate, that object is used; otherwise a proxy is wrapped around the
 * binder. test wraps the delegate, finds the matching marker through the host controller, and
 * emits a clicked event. It then returns that marker's visible flag, or false when no marker
 * matches. The reply carries the result as the int 1 or 0.
 */
package app.map.events;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;
import app.delegate.MarkerDelegate;
import app.delegate.MarkerDelegateProxy;
import location.binder.OptionsChecker;
import mapmodel.MarkerRef;
import plugin.FeatureTypes;
import plugin.MapRenderer;
import app.channel.NavigationViewProxy;
import plugin.Place;

public final class MarkerClickListenerStub extends RemoteStub implements OptionsChecker {
    public final Place host;

    public MarkerClickListenerStub(Defaults defaults, Place place) {
        super("com.google.android.gms.maps.internal.IOnMarkerClickListener", 0);
        this.host = place;
    }

    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        if (i != 1) {
            return false;
        }
        IBinder readStrongBinder = parcel.readStrongBinder();
        MarkerDelegate markerDelegate;
        if (readStrongBinder == null) {
            // A null binder yields a null delegate, which is still passed on to test.
            markerDelegate = null;
        } else {
            IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
            if (queryLocalInterface instanceof MarkerDelegate) {
                markerDelegate = (MarkerDelegate) queryLocalInterface;
            } else {
                markerDelegate = new MarkerDelegateProxy(readStrongBinder);
            }
        }
        ParcelUtils.enforceFullyConsumed(parcel);
        boolean test = test(markerDelegate);
        parcel2.writeNoException();
        parcel2.writeInt(test ? 1 : 0);
        return true;
    }

    @Override
    public final boolean test(MarkerDelegate markerDelegate) {
        MarkerRef markerRef = new MarkerRef(markerDelegate);
        FeatureTypes featureTypes = this.host.controller;
        NavigationViewProxy markerProxy = featureTypes.findMarker(featureTypes.markerIdOf(markerRef));
        // The clicked event is emitted whether or not a marker was found for this reference.
        featureTypes.emitMarkerEvent(markerRef, MapRenderer.CLICKED);
        if (markerProxy != null) {
            return markerProxy.visible;
        }
        return false;
    }
}
