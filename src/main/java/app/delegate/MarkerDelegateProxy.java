/*
 * Calling side of the marker binder interface: each method writes its arguments into a fresh
 * request parcel and sends it under a fixed transaction code. These codes must equal the case
 * numbers MarkerDelegateStub switches on, for example 23 for getAlpha and 27 for setAlpha. Setters
 * go through transactVoidChecked and return nothing. Getters go through transactForResult, read
 * one value from the reply and recycle that reply before returning. Arguments are written in the
 * order the stub reads them, such as u before v for both anchors.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import app.parcel2.LatLng;

import dynamic.ObjectWrapper;

public final class MarkerDelegateProxy extends RemoteProxy implements MarkerDelegate {
    public MarkerDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IMarkerDelegate", 0);
    }

    @Override
    public final float getAlpha() throws RemoteException {
        // The stub's case 23 writes exactly one float after the no-exception header, so one
        // readFloat is the whole result.
        Parcel parcel = transactForResult(newRequestParcel(), 23);
        float r = parcel.readFloat();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setTitle(String title) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeString(title);
        // The stub's case 5 reads one string and then checks that the parcel is fully consumed, so
        // nothing else may be written into this request.
        transactVoidChecked(p, 5);
    }

    @Override
    public final float getRotation() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 26);
        float r = parcel.readFloat();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setIcon(ObjectWrapper icon) throws RemoteException {
        Parcel p = newRequestParcel();
        // The icon travels as a binder interface. The stub's case 18 reads it with
        // readStrongBinder and resolves it either to a local wrapper or to an ObjectWrapperProxy.
        ParcelUtils.writeInterface(p, icon);
        transactVoidChecked(p, 18);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 28);
        float r = parcel.readFloat();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setSnippet(String snippet) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeString(snippet);
        transactVoidChecked(p, 7);
    }

    @Override
    public final boolean equalsRemote(MarkerDelegate other) throws RemoteException {
        Parcel p = newRequestParcel();
        ParcelUtils.writeInterface(p, other);
        Parcel r = transactForResult(p, 16);
        // Booleans come back as ints, and any nonzero value counts as true; the stub writes 1 or
        // 0.
        boolean b = r.readInt() != 0;
        r.recycle();
        return b;
    }

    @Override
    public final void setFlat(boolean flat) throws RemoteException {
        Parcel p = newRequestParcel();
        // Sent as 1 or 0, which the stub's case 14 reads back with ParcelUtils.readBoolean.
        p.writeInt(flat ? 1 : 0);
        transactVoidChecked(p, 14);
    }

    @Override
    public final void remove() throws RemoteException {
        // Carries no arguments; code 1 is the first case in the stub's switch.
        transactVoidChecked(newRequestParcel(), 1);
    }

    @Override
    public final void setDraggable(boolean draggable) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(draggable ? 1 : 0);
        transactVoidChecked(p, 20);
    }

    @Override
    public final LatLng getPosition() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 4);
        // Read through LatLng.CREATOR, the counterpart of the stub writing the position with
        // writeParcelableWithFlags.
        LatLng r = (LatLng) ParcelUtils.readParcelable(parcel, LatLng.CREATOR);
        parcel.recycle();
        return r;
    }

    @Override
    public final String getTitle() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 6);
        String r = parcel.readString();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setAnchor(float u, float v) throws RemoteException {
        Parcel p = newRequestParcel();
        // u goes before v because the stub's case 24 reads them in that order; swapping the two
        // writes would swap the anchor axes.
        p.writeFloat(u);
        p.writeFloat(v);
        transactVoidChecked(p, 24);
    }

    @Override
    public final String getSnippet() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 8);
        String r = parcel.readString();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setPosition(LatLng position) throws RemoteException {
        Parcel p = newRequestParcel();
        // The stub's case 3 reads this with LatLng.CREATOR and then checks that no data is left
        // over.
        ParcelUtils.writeParcelable(p, position);
        transactVoidChecked(p, 3);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 10);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final void setRotation(float rotation) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(rotation);
        transactVoidChecked(p, 22);
    }

    @Override
    public final void setInfoWindowAnchor(float u, float v) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(u);
        p.writeFloat(v);
        // Code 19 is the info-window anchor, which is kept separate from the marker anchor at code
        // 24; both send u first and then v.
        transactVoidChecked(p, 19);
    }

    @Override
    public final boolean isFlat() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 15);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(zIndex);
        transactVoidChecked(p, 25);
    }

    @Override
    public final void setVisibleFlag(boolean visible) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(visible ? 1 : 0);
        // Reaches setVisibleFlag on the stub, while the matching read is isVisible under code 10.
        transactVoidChecked(p, 9);
    }

    @Override
    public final int hashCodeRemote() throws RemoteException {
        // This is the hash the stub computes with the receiving marker's own hashCode, not the
        // hash of this proxy object.
        Parcel parcel = transactForResult(newRequestParcel(), 17);
        int r = parcel.readInt();
        parcel.recycle();
        return r;
    }

    @Override
    public final boolean isDraggable() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 21);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final void setAlpha(float alpha) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(alpha);
        transactVoidChecked(p, 27);
    }
}
