/*
 * Turns each incoming polyline transaction code into a call or a field update on PolylineImpl.
 * Arguments are read in the order the proxy writes them, and ParcelUtils.enforceFullyConsumed
 * checks that the request holds nothing more before any state changes. Most codes delegate to
 * PolylineImpl methods. Start cap, end cap and tag (codes 19 to 22, 27 and 28) are handled inline,
 * with a thread check, event logging and, for caps, the polyline lock. Each handled reply begins
 * with the no-exception header and then the result; unknown codes return false.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import app.clearcut2.MultiHolder;

import app.map2.MapHelpers;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

import app.events2.MapEvent;

import java.util.ArrayList;

import app.maps2.BitmapResource;
import app.maps2.PolylineImpl;

import app.parcel2.Cap;
import app.parcel2.ColorInfo;
import app.parcel2.LatLng;
import app.parcel2.PatternItem;

import app.map.view.DispatchHolder;

/**
 * Server side of the polyline binder interface. Dispatch casts this to PolylineImpl, so only
 * PolylineImpl may extend it. Codes 13 and 14 set and read geodesic; 17 and 18 set and read
 * clickable.
 */
public abstract class PolylineDelegateStub extends RemoteStub implements PolylineDelegate {
    public PolylineDelegateStub(String str, int i2) {
        super(str, i2);
    }

    // Dispatches incoming binder transaction codes to the polyline implementation.
    @Override
    public final boolean handleTransactionZero(int i2, Parcel parcel, Parcel parcel2) {
        IInterface localWrapper;
        IObjectWrapper newTag;
        // Shared scratch variable. Code 15 stores the resolved peer delegate in it, which stays
        // null for a null binder. Codes 20 and 22 store the cap holder read under the lock.
        Object obj = null;
        switch (i2) {
            case 1:
                ((PolylineImpl) this).remove();
                // The success header is written after remove returns, so it is never sent ahead of
                // the removal.
                parcel2.writeNoException();
                return true;
            case 2:
                // The id is read straight from the field and written as a string.
                String id = ((PolylineImpl) this).id;
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            case 3:
                ArrayList newPoints = parcel.createTypedArrayList(LatLng.CREATOR);
                // Each setter case calls enforceFullyConsumed after reading and before applying,
                // so a request with extra data is checked before the polyline changes.
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setPoints(newPoints);
                parcel2.writeNoException();
                return true;
            case 4:
                ArrayList points = ((PolylineImpl) this).getPoints();
                parcel2.writeNoException();
                parcel2.writeTypedList(points);
                return true;
            case 5:
                float newWidth = parcel.readFloat();
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setWidth(newWidth);
                parcel2.writeNoException();
                return true;
            case 6:
                float width = ((PolylineImpl) this).getWidth();
                parcel2.writeNoException();
                parcel2.writeFloat(width);
                return true;
            case 7:
                int newColor = parcel.readInt();
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setColor(newColor);
                parcel2.writeNoException();
                return true;
            case 8:
                int color = ((PolylineImpl) this).getColor();
                parcel2.writeNoException();
                parcel2.writeInt(color);
                return true;
            case 9:
                float newZIndex = parcel.readFloat();
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setZIndex(newZIndex);
                parcel2.writeNoException();
                return true;
            case 10:
                float zIndex = ((PolylineImpl) this).getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(zIndex);
                return true;
            case 11:
                boolean newVisible = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setVisible(newVisible);
                parcel2.writeNoException();
                return true;
            case 12:
                boolean visible = ((PolylineImpl) this).isVisible();
                parcel2.writeNoException();
                // The reply int is 1 or 0, which the proxy's isVisible turns back into a boolean
                // by testing for nonzero.
                parcel2.writeInt(visible ? 1 : 0);
                return true;
            case 13:
                boolean newGeodesic = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setGeodesic(newGeodesic);
                parcel2.writeNoException();
                return true;
            case 14:
                boolean geodesic = ((PolylineImpl) this).isGeodesic();
                parcel2.writeNoException();
                parcel2.writeInt(geodesic ? 1 : 0);
                return true;
            case 15:
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder != null) {
                    IInterface localDelegate = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolylineDelegate");
                    // queryLocalInterface gives the local PolylineDelegate for a binder in this
                    // process. Any other binder is wrapped in a PolylineDelegateProxy, so equals
                    // gets a PolylineDelegate or null.
                    obj = localDelegate instanceof PolylineDelegate ? (PolylineDelegate) localDelegate : new PolylineDelegateProxy(strongBinder);
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                boolean equal = ((PolylineImpl) this).equals(obj);
                parcel2.writeNoException();
                parcel2.writeInt(equal ? 1 : 0);
                return true;
            case 16:
                // PolylineImpl.hashCode answers code 16, the code the proxy's hashValue sends.
                int hash = ((PolylineImpl) this).hashCode();
                parcel2.writeNoException();
                parcel2.writeInt(hash);
                return true;
            case 17:
                boolean newClickable = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setClickable(newClickable);
                parcel2.writeNoException();
                return true;
            case 18:
                boolean clickable = ((PolylineImpl) this).isClickable();
                parcel2.writeNoException();
                parcel2.writeInt(clickable ? 1 : 0);
                return true;
            case 19:
                // The Cap is read and the request checked first. Then the thread check, the event
                // log and checkNotNullWithName on the cap run in that order, all before the lock
                // is taken.
                Cap cap = (Cap) ParcelUtils.readParcelable(parcel, Cap.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                PolylineImpl polylineImpl = (PolylineImpl) this;
                polylineImpl.threadChecker.check();
                polylineImpl.eventLogger.log(MapEvent.POLYLINE_START_CAP);
                MapHelpers.checkNotNullWithName("clientStartCap", cap);
                synchronized (polylineImpl) {
                    // The old holder's bitmap, its field fourth, is released through its third
                    // field, a MultiHolder, before the holder is replaced, since nothing refers to
                    // the old holder afterwards. A holder with no bitmap skips the release.
                    DispatchHolder dispatchHolder = polylineImpl.startCapHolder;
                    BitmapResource bitmapResource = (BitmapResource) dispatchHolder.fourth;
                    if (bitmapResource != null) {
                        ((MultiHolder) dispatchHolder.third).releaseBitmap(bitmapResource);
                    }
                    polylineImpl.startCapHolder = DispatchHolder.create(cap, polylineImpl.bitmapCache);
                }
                // An unrecognized cap type is still stored. Only a fixed message goes to b_2.z,
                // and its text says TYPE_BUTT is drawn instead.
                if (!Cap.isValidType(cap.type)) {
                    android.support.v4.media.session.b_2.z("Skipping unrecognized start cap type for Polyline, drawing TYPE_BUTT instead.");
                }
                // onPropertyChanged(8) runs after the lock is released; code 21 passes 9 for the
                // end cap.
                polylineImpl.onPropertyChanged(8);
                parcel2.writeNoException();
                return true;
            case 20:
                PolylineImpl polylineImpl2 = (PolylineImpl) this;
                polylineImpl2.threadChecker.check();
                synchronized (polylineImpl2) {
                    // Only the holder reference is read under the lock. Its first field, the Cap,
                    // is read afterwards from that captured holder, which code 19 replaces rather
                    // than modifies.
                    obj = polylineImpl2.startCapHolder;
                }
                Cap cap2 = (Cap) ((DispatchHolder) obj).first;
                parcel2.writeNoException();
                // The cap goes out through ParcelUtils.writeParcelableWithFlags, mirroring the
                // readParcelable used when it was set.
                ParcelUtils.writeParcelableWithFlags(parcel2, cap2);
                return true;
            case 21:
                // The end cap repeats the start-cap steps with endCapHolder, the name clientEndCap
                // and onPropertyChanged(9).
                Cap cap3 = (Cap) ParcelUtils.readParcelable(parcel, Cap.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                PolylineImpl polylineImpl3 = (PolylineImpl) this;
                polylineImpl3.threadChecker.check();
                polylineImpl3.eventLogger.log(MapEvent.POLYLINE_END_CAP);
                MapHelpers.checkNotNullWithName("clientEndCap", cap3);
                synchronized (polylineImpl3) {
                    DispatchHolder dispatchHolder2 = polylineImpl3.endCapHolder;
                    BitmapResource bitmapResource2 = (BitmapResource) dispatchHolder2.fourth;
                    if (bitmapResource2 != null) {
                        ((MultiHolder) dispatchHolder2.third).releaseBitmap(bitmapResource2);
                    }
                    polylineImpl3.endCapHolder = DispatchHolder.create(cap3, polylineImpl3.bitmapCache);
                }
                if (!Cap.isValidType(cap3.type)) {
                    android.support.v4.media.session.b_2.z("Skipping unrecognized end cap type for Polyline, drawing TYPE_BUTT instead.");
                }
                polylineImpl3.onPropertyChanged(9);
                parcel2.writeNoException();
                return true;
            case 22:
                PolylineImpl polylineImpl4 = (PolylineImpl) this;
                polylineImpl4.threadChecker.check();
                synchronized (polylineImpl4) {
                    obj = polylineImpl4.endCapHolder;
                }
                // As in code 20, the Cap is read from the captured holder outside the lock.
                Cap cap4 = (Cap) ((DispatchHolder) obj).first;
                parcel2.writeNoException();
                ParcelUtils.writeParcelableWithFlags(parcel2, cap4);
                return true;
            case 23:
                int newJointType = parcel.readInt();
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setJointType(newJointType);
                parcel2.writeNoException();
                return true;
            case 24:
                int jointType = ((PolylineImpl) this).getJointType();
                parcel2.writeNoException();
                parcel2.writeInt(jointType);
                return true;
            case 25:
                ArrayList newPattern = parcel.createTypedArrayList(PatternItem.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setPattern(newPattern);
                parcel2.writeNoException();
                return true;
            case 26:
                ArrayList pattern = ((PolylineImpl) this).getPattern();
                parcel2.writeNoException();
                parcel2.writeTypedList(pattern);
                return true;
            case 27:
                IBinder strongBinder2 = parcel.readStrongBinder();
                // A null binder clears the tag. A same-process IObjectWrapper is stored directly,
                // and any other binder is wrapped in an ObjectWrapperProxy.
                if (strongBinder2 == null) {
                    localWrapper = null;
                    newTag = null;
                } else {
                    localWrapper = strongBinder2.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localWrapper instanceof IObjectWrapper) {
                        newTag = (IObjectWrapper) localWrapper;
                    } else {
                        newTag = new ObjectWrapperProxy(strongBinder2);
                        localWrapper = newTag;
                    }
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                PolylineImpl polylineImpl5 = (PolylineImpl) this;
                polylineImpl5.threadChecker.check();
                polylineImpl5.eventLogger.log(MapEvent.POLYLINE_SET_TAG);
                // The tag is written after threadChecker.check and the POLYLINE_SET_TAG log entry.
                polylineImpl5.tag = newTag;
                parcel2.writeNoException();
                return true;
            case 28:
                PolylineImpl polylineImpl6 = (PolylineImpl) this;
                polylineImpl6.threadChecker.check();
                IObjectWrapper currentTag = polylineImpl6.tag;
                parcel2.writeNoException();
                // The stored wrapper, which is null after a null binder in code 27, goes back
                // through ParcelUtils.writeInterface.
                ParcelUtils.writeInterface(parcel2, currentTag);
                return true;
            case 29:
                // Style spans are a typed ColorInfo list, matching what the proxy's setStyleSpans
                // writes for code 29.
                ArrayList newStyleSpans = parcel.createTypedArrayList(ColorInfo.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                ((PolylineImpl) this).setStyleSpans(newStyleSpans);
                parcel2.writeNoException();
                return true;
            case 30:
                ArrayList styleSpans = ((PolylineImpl) this).getStyleSpans();
                parcel2.writeNoException();
                parcel2.writeTypedList(styleSpans);
                return true;
            // Any code outside 1 to 30 returns false, so the caller treats it as unhandled.
            default:
                return false;
        }
    }
}
