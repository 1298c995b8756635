/*
 * Marshals polyline calls into binder transactions. Each method builds a request with
 * newRequestParcel, writes its arguments in the order the stub reads them and sends one code.
 * Setters go through transactVoidChecked. Getters use transactForResult, read the typed result
 * from the reply and recycle that reply before returning. Booleans are encoded as int 1 or 0 and
 * decoded with any nonzero value meaning true.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import java.util.ArrayList;

import app.parcel2.ColorInfo;
import app.parcel2.LatLng;
import app.parcel2.PatternItem;

/**
 * Client side of the polyline binder interface. Each code must match the PolylineDelegateStub case
 * that reads the same arguments. 13 sets and 14 reads geodesic, 17 sets and 18 reads clickable.
 * Id, caps and tag have no method here.
 */
public final class PolylineDelegateProxy extends RemoteProxy implements PolylineDelegate {
    public PolylineDelegateProxy(IBinder iBinder) {
        // This is the same descriptor string the stubs pass to queryLocalInterface for polyline
        // binders, so a same-process binder resolves to the local object; the int argument is 0.
        super(iBinder, "com.google.android.gms.maps.model.internal.IPolylineDelegate", 0);
    }

    @Override
    public final void remove() throws RemoteException {
        // remove sends an empty request under code 1 and expects no result.
        transactVoidChecked(newRequestParcel(), 1);
    }

    @Override
    public final void setPoints(ArrayList list) throws RemoteException {
        Parcel data = newRequestParcel();
        // writeTypedList writes a length and then each LatLng, or length -1 for a null list. Code
        // 3 in the stub reads this back with createTypedArrayList(LatLng.CREATOR).
        data.writeTypedList(list);
        transactVoidChecked(data, 3);
    }

    @Override
    public final ArrayList getPoints() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 4);
        ArrayList list = reply.createTypedArrayList(LatLng.CREATOR);
        // The reply is recycled only after the list has been built from it, so the returned list
        // does not depend on the parcel.
        reply.recycle();
        return list;
    }

    @Override
    public final void setWidth(float f2) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeFloat(f2);
        transactVoidChecked(data, 5);
    }

    @Override
    public final float getWidth() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 6);
        float f2 = reply.readFloat();
        reply.recycle();
        return f2;
    }

    @Override
    public final void setColor(int i2) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(i2);
        transactVoidChecked(data, 7);
    }

    @Override
    public final int getColor() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 8);
        int i2 = reply.readInt();
        reply.recycle();
        return i2;
    }

    @Override
    public final void setZIndex(float f2) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeFloat(f2);
        transactVoidChecked(data, 9);
    }

    @Override
    public final float getZIndex() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 10);
        float f2 = reply.readFloat();
        reply.recycle();
        return f2;
    }

    @Override
    public final void setVisible(boolean z) throws RemoteException {
        Parcel data = newRequestParcel();
        // true goes out as 1 and false as 0, and the proxy does no other encoding.
        data.writeInt(z ? 1 : 0);
        transactVoidChecked(data, 11);
    }

    @Override
    public final boolean isVisible() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 12);
        ClassLoader classLoader = ParcelUtils.classLoader;
        // Any nonzero int reads as true, so both 1 and 2 give true, and only 0 gives false.
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void setClickable(boolean z) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(z ? 1 : 0);
        transactVoidChecked(data, 17);
    }

    @Override
    public final boolean isClickable() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 18);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final void setGeodesic(boolean z) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(z ? 1 : 0);
        transactVoidChecked(data, 13);
    }

    @Override
    public final boolean isGeodesic() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 14);
        ClassLoader classLoader = ParcelUtils.classLoader;
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final boolean sameAs(PolylineDelegate polylineDelegate) throws RemoteException {
        Parcel data = newRequestParcel();
        ParcelUtils.writeInterface(data, polylineDelegate);
        // Code 15 sends the other delegate as a binder. The stub resolves it, compares with
        // PolylineImpl.equals and replies 1 or 0.
        Parcel reply = transactForResult(data, 15);
        boolean z = reply.readInt() != 0;
        reply.recycle();
        return z;
    }

    @Override
    public final int hashValue() throws RemoteException {
        // Code 16 returns PolylineImpl.hashCode from the stub side, so the value comes from the
        // remote object, not from this proxy.
        Parcel reply = transactForResult(newRequestParcel(), 16);
        int i2 = reply.readInt();
        reply.recycle();
        return i2;
    }

    @Override
    public final void setJointType(int i2) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeInt(i2);
        // The joint type int is sent as given, and this proxy does no range check.
        transactVoidChecked(data, 23);
    }

    @Override
    public final int getJointType() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 24);
        int i2 = reply.readInt();
        reply.recycle();
        return i2;
    }

    @Override
    public final void setPattern(ArrayList list) throws RemoteException {
        Parcel data = newRequestParcel();
        // The pattern list is written typed, and code 26 reads it back with PatternItem.CREATOR,
        // so the elements must be PatternItem parcelables.
        data.writeTypedList(list);
        transactVoidChecked(data, 25);
    }

    @Override
    public final ArrayList getPattern() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 26);
        ArrayList list = reply.createTypedArrayList(PatternItem.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void setStyleSpans(ArrayList list) throws RemoteException {
        Parcel data = newRequestParcel();
        data.writeTypedList(list);
        // Style spans use codes 29 and 30 and carry ColorInfo elements, the type that
        // getStyleSpans reads back.
        transactVoidChecked(data, 29);
    }

    @Override
    public final ArrayList getStyleSpans() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 30);
        ArrayList list = reply.createTypedArrayList(ColorInfo.CREATOR);
        reply.recycle();
        return list;
    }
}
