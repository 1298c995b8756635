/*
 * Calling side of the polygon binder interface: each method writes its arguments into a new
 * request parcel and sends it under a fixed transaction code. Setters use transactVoidChecked, and
 * getters use transactForResult, reading one value or one list before recycling the reply.
 * Booleans travel as ints: 1 or 0 going out, and any nonzero value read back counts as true.
 * Points and holes are encoded differently, with points as a typed LatLng list and holes as a
 * generic list whose elements carry their own type tags.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import java.util.ArrayList;

import app.parcel2.LatLng;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

/**
 * Most setters use odd codes from 3 to 21, with the getter on the next even code; for example
 * setStrokeWidth is 7 and getStrokeWidth is 8. Codes 19 and 20 (sameAs and hashValue) break this
 * pairing.
 */
public final class PolygonDelegateProxy extends RemoteProxy implements PolygonDelegate {
    public PolygonDelegateProxy(IBinder binder) {
        super(binder, "com.google.android.gms.maps.model.internal.IPolygonDelegate", 0);
    }

    @Override
    public final void setHoles(ArrayList holes) throws RemoteException {
        Parcel p = newRequestParcel();
        // writeList tags each element with its type through Parcel.writeValue, so any element type
        // that writeValue supports can travel here. getHoles needs a class loader to rebuild the
        // elements.
        p.writeList(holes);
        transactVoidChecked(p, 5);
    }

    @Override
    public final void setStrokeColor(int color) throws RemoteException {
        Parcel p = newRequestParcel();
        // The color goes out as a plain int with no conversion; getStrokeColor reads it back from
        // code 10.
        p.writeInt(color);
        transactVoidChecked(p, 9);
    }

    @Override
    public final boolean sameAs(PolygonDelegate other) throws RemoteException {
        Parcel p = newRequestParcel();
        ParcelUtils.writeInterface(p, other);
        Parcel parcel = transactForResult(p, 19);
        // A nonzero reply int reads as true.
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final void setVisible(boolean visible) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(visible ? 1 : 0);
        transactVoidChecked(p, 15);
    }

    @Override
    public final void remove() throws RemoteException {
        // Carries no arguments, under code 1.
        transactVoidChecked(newRequestParcel(), 1);
    }

    @Override
    public final void setFillColor(int fillColor) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(fillColor);
        transactVoidChecked(p, 11);
    }

    @Override
    public final ArrayList getPoints() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 4);
        // createTypedArrayList rebuilds every entry with LatLng.CREATOR and expects no per-element
        // type tags, which is the same format setPoints sends with writeTypedList.
        ArrayList r = parcel.createTypedArrayList(LatLng.CREATOR);
        parcel.recycle();
        return r;
    }

    @Override
    public final void setGeodesic(boolean geodesic) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(geodesic ? 1 : 0);
        transactVoidChecked(p, 17);
    }

    @Override
    public final ArrayList getHoles() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 6);
        // readArrayList resolves each element's class through ParcelUtils.classLoader, because the
        // tagged elements name their classes rather than coming with a fixed CREATOR.
        ArrayList r = parcel.readArrayList(ParcelUtils.classLoader);
        parcel.recycle();
        return r;
    }

    @Override
    public final void setClickable(boolean clickable) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeInt(clickable ? 1 : 0);
        transactVoidChecked(p, 21);
    }

    @Override
    public final float getStrokeWidth() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 8);
        float r = parcel.readFloat();
        parcel.recycle();
        return r;
    }

    @Override
    public final int getStrokeColor() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 10);
        int r = parcel.readInt();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setPoints(ArrayList points) throws RemoteException {
        Parcel p = newRequestParcel();
        // writeTypedList writes the LatLng entries without type tags, so the receiver has to read
        // them with LatLng.CREATOR.
        p.writeTypedList(points);
        transactVoidChecked(p, 3);
    }

    @Override
    public final void setStrokeWidth(float strokeWidth) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(strokeWidth);
        transactVoidChecked(p, 7);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 14);
        float r = parcel.readFloat();
        parcel.recycle();
        return r;
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 16);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 18);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final int hashValue() throws RemoteException {
        // The remote polygon's hash code, as the raw int.
        Parcel parcel = transactForResult(newRequestParcel(), 20);
        int r = parcel.readInt();
        parcel.recycle();
        return r;
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 22);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean b = parcel.readInt() != 0;
        parcel.recycle();
        return b;
    }

    @Override
    public final int getFillColor() throws RemoteException {
        Parcel parcel = transactForResult(newRequestParcel(), 12);
        int r = parcel.readInt();
        parcel.recycle();
        return r;
    }

    @Override
    public final void setZIndex(float zIndex) throws RemoteException {
        Parcel p = newRequestParcel();
        p.writeFloat(zIndex);
        transactVoidChecked(p, 13);
    }
}
