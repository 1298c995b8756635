/*
 * Dispatches incoming binder transactions for a ground overlay: the transaction code picks a case
 * that reads any arguments from the request parcel, acts on the overlay and writes the reply.
 * Every case casts this object to GroundOverlayImpl, so the stub works only when the runtime
 * object is that subclass. Where a code carries arguments, all of them are read and
 * enforceNoDataAvail is called before the overlay is touched. Every handled code writes
 * writeNoException before any result value. Some cases call overlay setters and getters; others
 * work on its fields directly, most after the thread check and some under the overlay's monitor.
 */
package app.delegate;

import android.graphics.Bitmap;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import app.maps2.BitmapResource;
import maps.GroundOverlayImpl;
import app.events2.MapEvent;
import app.parcel2.LatLng;
import model.LatLngBounds;
import app.map2.MapHelpers;
import app.clearcut2.MultiHolder;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ViewWrapper;

import java.util.Set;

public abstract class GroundOverlayDelegateStub extends RemoteStub implements GroundOverlayDelegate {
    @Override
    public final boolean handleTransactionZero(int i, Parcel parcel, Parcel parcel2) {
        // Holds the 1-or-0 form of a boolean answer; codes 16, 19 and 23 each set it before
        // writing it as an int.
        int equals;
        switch (i) {
            case 1:
                // Removal: the thread check, event log and detach run first, and only then is the
                // overlay dropped from the registry's item set, which is read as a raw Set.
                GroundOverlayImpl groundOverlayImpl = (GroundOverlayImpl) this;
                groundOverlayImpl.threadChecker.check();
                groundOverlayImpl.eventLogger.log(MapEvent.GROUND_OVERLAY_REMOVE);
                groundOverlayImpl.detach();
                ((Set) groundOverlayImpl.registry.items).remove(groundOverlayImpl);
                parcel2.writeNoException();
                return true;
            case 2:
                // The id is read without the thread check or lock that the other field reads use.
                String str = ((GroundOverlayImpl) this).id;
                parcel2.writeNoException();
                parcel2.writeString(str);
                return true;
            case 3:
                // The new position arrives as a typed LatLng, and setPosition receives it as read.
                LatLng latLng = (LatLng) ParcelUtils.readTypedObject(parcel, LatLng.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setPosition(latLng);
                parcel2.writeNoException();
                return true;
            case 4:
                GroundOverlayImpl groundOverlayImpl2 = (GroundOverlayImpl) this;
                LatLng latLng2;
                // The position is copied out under the overlay's monitor, and the reply is written
                // after the lock is released.
                synchronized (groundOverlayImpl2) {
                    groundOverlayImpl2.threadChecker.check();
                    latLng2 = groundOverlayImpl2.position;
                }
                parcel2.writeNoException();
                ParcelUtils.writeTypedObject(parcel2, latLng2);
                return true;
            case 5:
                float readFloat = parcel.readFloat();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setDimensions(readFloat, -1.0f);
                parcel2.writeNoException();
                return true;
            case 6:
                float readFloat2 = parcel.readFloat();
                float readFloat3 = parcel.readFloat();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setDimensions(readFloat2, readFloat3);
                parcel2.writeNoException();
                return true;
            case 7:
                float width = ((GroundOverlayImpl) this).getWidth();
                parcel2.writeNoException();
                parcel2.writeFloat(width);
                return true;
            case 8:
                float l = ((GroundOverlayImpl) this).getHeight();
                parcel2.writeNoException();
                parcel2.writeFloat(l);
                return true;
            case 9:
                // Bounds replace the position through setPositionFromBounds; code 10 returns
                // bounds from getBounds.
                LatLngBounds latLngBounds = (LatLngBounds) ParcelUtils.readTypedObject(parcel, LatLngBounds.CREATOR);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setPositionFromBounds(latLngBounds);
                parcel2.writeNoException();
                return true;
            case 10:
                LatLngBounds bounds = ((GroundOverlayImpl) this).getBounds();
                parcel2.writeNoException();
                ParcelUtils.writeTypedObject(parcel2, bounds);
                return true;
            case 11:
                float readFloat4 = parcel.readFloat();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setBearing(readFloat4);
                parcel2.writeNoException();
                return true;
            case 12:
                float bearing = ((GroundOverlayImpl) this).getBearing();
                parcel2.writeNoException();
                parcel2.writeFloat(bearing);
                return true;
            case 13:
                float readFloat5 = parcel.readFloat();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setZIndex(readFloat5);
                parcel2.writeNoException();
                return true;
            case 14:
                float r = ((GroundOverlayImpl) this).getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(r);
                return true;
            case 15:
                boolean l2 = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setVisible(l2);
                parcel2.writeNoException();
                return true;
            case 16:
                // Visibility goes back as an int, 1 for visible and 0 for hidden, not through a
                // boolean writer.
                equals = ((GroundOverlayImpl) this).isVisible() ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(equals);
                return true;
            case 17:
                float readFloat6 = parcel.readFloat();
                ParcelUtils.enforceNoDataAvail(parcel);
                ((GroundOverlayImpl) this).setTransparency(readFloat6);
                parcel2.writeNoException();
                return true;
            case 18:
                GroundOverlayImpl groundOverlayImpl3 = (GroundOverlayImpl) this;
                float f;
                // Same pattern as the position read: the transparency is copied under the monitor
                // and the reply is written afterwards.
                synchronized (groundOverlayImpl3) {
                    groundOverlayImpl3.threadChecker.check();
                    f = groundOverlayImpl3.transparency;
                }
                parcel2.writeNoException();
                parcel2.writeFloat(f);
                return true;
            case 19:
                Object queryLocalInterface;
                // The delegate to compare against arrives as a binder. A null binder stays null, a
                // binder from this process yields its local GroundOverlayDelegate, and any other
                // binder is wrapped in a PlaceFeatureAccessProxy for the same descriptor.
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    queryLocalInterface = null;
                } else {
                    IInterface queryLocalInterface2 = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IGroundOverlayDelegate");
                    if (queryLocalInterface2 instanceof GroundOverlayDelegate) {
                        queryLocalInterface = (GroundOverlayDelegate) queryLocalInterface2;
                    } else {
                        queryLocalInterface = new PlaceFeatureAccessProxy(readStrongBinder, "com.google.android.gms.maps.model.internal.IGroundOverlayDelegate", 0);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                // GroundOverlayImpl.equals decides the answer; the reply carries 1 for equal and 0
                // otherwise.
                equals = ((GroundOverlayImpl) this).equals(queryLocalInterface) ? 1 : 0;
                parcel2.writeNoException();
                parcel2.writeInt(equals);
                return true;
            case 20:
                int hashCode = ((GroundOverlayImpl) this).hashCode();
                parcel2.writeNoException();
                parcel2.writeInt(hashCode);
                return true;
            case 21:
                ObjectWrapper proxy;
                Object queryLocalInterface3;
                // proxy and queryLocalInterface3 end up as the same object. That is the local
                // ObjectWrapper when the binder lives in this process, a new ObjectWrapperProxy
                // otherwise, and both are null when no binder was sent.
                IBinder readStrongBinder2 = parcel.readStrongBinder();
                if (readStrongBinder2 == null) {
                    queryLocalInterface3 = null;
                    proxy = null;
                } else {
                    queryLocalInterface3 = readStrongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface3 instanceof ObjectWrapper) {
                        proxy = (ObjectWrapper) queryLocalInterface3;
                        queryLocalInterface3 = proxy;
                    } else {
                        proxy = new ObjectWrapperProxy(readStrongBinder2);
                        queryLocalInterface3 = proxy;
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                GroundOverlayImpl groundOverlayImpl4 = (GroundOverlayImpl) this;
                groundOverlayImpl4.threadChecker.check();
                // The wrapper goes to the named null check before the event is logged or any image
                // state changes.
                MapHelpers.checkNotNullWithName("wrappedImageDescriptor", queryLocalInterface3);
                groundOverlayImpl4.eventLogger.log(MapEvent.GROUND_OVERLAY_SET_IMAGE);
                // The image is swapped under the monitor. The old resource is released from the
                // bitmap cache before the field is overwritten, and the new one is acquired before
                // its bitmap is fetched to refresh imageHeight and imageWidth.
                synchronized (groundOverlayImpl4) {
                    MultiHolder multiHolder = groundOverlayImpl4.bitmapCache;
                    multiHolder.releaseBitmap(groundOverlayImpl4.image);
                    BitmapResource bitmapResource = (BitmapResource) ViewWrapper.unwrap(proxy);
                    groundOverlayImpl4.image = bitmapResource;
                    multiHolder.acquireBitmap(bitmapResource);
                    Bitmap bitmap = multiHolder.getBitmap(groundOverlayImpl4.image);
                    groundOverlayImpl4.imageHeight = bitmap.getHeight();
                    groundOverlayImpl4.imageWidth = bitmap.getWidth();
                }
                // Change notification runs only after the monitor is released.
                groundOverlayImpl4.notifyChanged(2);
                parcel2.writeNoException();
                return true;
            case 22:
                boolean l3 = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceNoDataAvail(parcel);
                GroundOverlayImpl groundOverlayImpl5 = (GroundOverlayImpl) this;
                groundOverlayImpl5.threadChecker.check();
                groundOverlayImpl5.eventLogger.log(MapEvent.GROUND_OVERLAY_CLICKABILITY);
                // The flag is written under the monitor; notification follows outside it, as with
                // the image.
                synchronized (groundOverlayImpl5) {
                    groundOverlayImpl5.clickable = l3;
                }
                groundOverlayImpl5.notifyChanged(7);
                parcel2.writeNoException();
                return true;
            case 23:
                GroundOverlayImpl groundOverlayImpl6 = (GroundOverlayImpl) this;
                synchronized (groundOverlayImpl6) {
                    groundOverlayImpl6.threadChecker.check();
                    // Java monitors are reentrant, so the inner block on the same overlay is
                    // entered without waiting.
                    synchronized (groundOverlayImpl6) {
                        equals = groundOverlayImpl6.clickable ? 1 : 0;
                    }
                }
                parcel2.writeNoException();
                parcel2.writeInt(equals);
                return true;
            case 24:
                IBinder readStrongBinder3 = parcel.readStrongBinder();
                // A null binder leaves the tag null, so sending none clears it.
                ObjectWrapper tagWrapper = null;
                if (readStrongBinder3 != null) {
                    IInterface queryLocalInterface4 = readStrongBinder3.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (queryLocalInterface4 instanceof ObjectWrapper) {
                        tagWrapper = (ObjectWrapper) queryLocalInterface4;
                    } else {
                        tagWrapper = new ObjectWrapperProxy(readStrongBinder3);
                    }
                }
                ParcelUtils.enforceNoDataAvail(parcel);
                GroundOverlayImpl groundOverlayImpl7 = (GroundOverlayImpl) this;
                groundOverlayImpl7.threadChecker.check();
                groundOverlayImpl7.eventLogger.log(MapEvent.GROUND_OVERLAY_SET_TAG);
                // The tag is stored without taking the overlay's monitor; only the thread check
                // runs before it.
                groundOverlayImpl7.tag = tagWrapper;
                parcel2.writeNoException();
                return true;
            case 25:
                GroundOverlayImpl groundOverlayImpl8 = (GroundOverlayImpl) this;
                groundOverlayImpl8.threadChecker.check();
                ObjectWrapper iObjectWrapper = groundOverlayImpl8.tag;
                parcel2.writeNoException();
                // The stored wrapper, possibly null, is returned as a strong interface binder.
                ParcelUtils.writeStrongInterface(parcel2, iObjectWrapper);
                return true;
            default:
                return false;
        }
    }

    public GroundOverlayDelegateStub(String str, int i) {
        // The descriptor string and the integer go unchanged to RemoteStub.
        super(str, i);
    }
}
