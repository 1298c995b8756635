/*
 * Receives polygon binder transactions and turns each code into a call or a field update on
 * PolygonImpl, so it works only when the instance is a PolygonImpl. Each handled code reads its
 * arguments and checks with ParcelUtils.enforceFullyConsumed that nothing is left in the request.
 * It then applies or fetches the value and writes the no-exception header, followed by any result.
 * Codes 1 to 22 go through PolygonImpl methods. Codes 23 to 28 (joint type, stroke pattern, tag)
 * run the thread check, event logging and locking inline. Unknown codes return false.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import dynamic.IObjectWrapper;
import dynamic.ObjectWrapperProxy;

import app.events2.MapEvent;

import java.util.ArrayList;
import java.util.Arrays;

import app.maps2.PolygonImpl;

import app.parcel2.LatLng;
import app.parcel2.PatternItem;

import app.mapcore.util.MapUtils;

/**
 * Abstract binder stub; the constructor hands its descriptor string and int to RemoteStub
 * unchanged.
 */
public abstract class PolygonDelegateStub extends RemoteStub implements PolygonDelegate {
    public PolygonDelegateStub(String str, int i2) {
        super(str, i2);
    }

    // Dispatches incoming binder transaction codes to the polygon implementation.
    @Override
    public final boolean handleTransactionZero(int i2, Parcel parcel, Parcel parcel2) {
        IObjectWrapper newTag;
        // If a subclass other than PolygonImpl extends this stub, this cast throws
        // ClassCastException on every transaction, so every code depends on that subtype.
        PolygonImpl polygonImpl = (PolygonImpl) this;
        // Used only by code 19: it holds the resolved peer delegate, and stays null when the
        // sender wrote a null binder, so equals then receives null.
        IInterface otherDelegate = null;
        switch (i2) {
            case 1:
                polygonImpl.remove();
                // The success header is written only after remove returns, never ahead of the
                // removal.
                parcel2.writeNoException();
                return true;
            case 2:
                // Code 2 reads the id field directly rather than through a method, and the reply
                // is that string.
                String id = polygonImpl.id;
                parcel2.writeNoException();
                parcel2.writeString(id);
                return true;
            case 3:
                // Points arrive as a typed LatLng list. enforceFullyConsumed runs before
                // setPoints, so a request carrying extra data is checked before the polygon
                // changes.
                ArrayList newPoints = parcel.createTypedArrayList(LatLng.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setPoints(newPoints);
                parcel2.writeNoException();
                return true;
            case 4:
                ArrayList points = polygonImpl.getPoints();
                parcel2.writeNoException();
                parcel2.writeTypedList(points);
                return true;
            case 5:
                // Holes use the untyped list form read with ParcelUtils.classLoader. This matches
                // the writeList reply of code 6, unlike the typed LatLng list of codes 3 and 4.
                ArrayList newHoles = parcel.readArrayList(ParcelUtils.classLoader);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setHoles(newHoles);
                parcel2.writeNoException();
                return true;
            case 6:
                ArrayList holes = polygonImpl.getHoles();
                parcel2.writeNoException();
                parcel2.writeList(holes);
                return true;
            case 7:
                float newStrokeWidth = parcel.readFloat();
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setStrokeWidth(newStrokeWidth);
                parcel2.writeNoException();
                return true;
            case 8:
                float strokeWidth = polygonImpl.getStrokeWidth();
                parcel2.writeNoException();
                parcel2.writeFloat(strokeWidth);
                return true;
            case 9:
                int newStrokeColor = parcel.readInt();
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setStrokeColor(newStrokeColor);
                parcel2.writeNoException();
                return true;
            case 10:
                int strokeColor = polygonImpl.getStrokeColor();
                parcel2.writeNoException();
                parcel2.writeInt(strokeColor);
                return true;
            case 11:
                int newFillColor = parcel.readInt();
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setFillColor(newFillColor);
                parcel2.writeNoException();
                return true;
            case 12:
                int fillColor = polygonImpl.getFillColor();
                parcel2.writeNoException();
                parcel2.writeInt(fillColor);
                return true;
            case 13:
                float newZIndex = parcel.readFloat();
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setZIndex(newZIndex);
                parcel2.writeNoException();
                return true;
            case 14:
                float zIndex = polygonImpl.getZIndex();
                parcel2.writeNoException();
                parcel2.writeFloat(zIndex);
                return true;
            case 15:
                boolean newVisible = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setVisible(newVisible);
                parcel2.writeNoException();
                return true;
            case 16:
                boolean visible = polygonImpl.isVisible();
                parcel2.writeNoException();
                // Booleans travel as ints, 1 for true and 0 for false.
                parcel2.writeInt(visible ? 1 : 0);
                return true;
            case 17:
                boolean newGeodesic = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setGeodesic(newGeodesic);
                parcel2.writeNoException();
                return true;
            case 18:
                boolean geodesic = polygonImpl.isGeodesic();
                parcel2.writeNoException();
                parcel2.writeInt(geodesic ? 1 : 0);
                return true;
            case 19:
                IBinder strongBinder = parcel.readStrongBinder();
                if (strongBinder == null) {
                    otherDelegate = null;
                } else {
                    otherDelegate = strongBinder.queryLocalInterface("com.google.android.gms.maps.model.internal.IPolygonDelegate");
                    // A binder from this process resolves through queryLocalInterface to the local
                    // PolygonDelegate object. Any other binder is wrapped in a
                    // PolygonDelegateProxy, so equals always receives a PolygonDelegate or null.
                    otherDelegate = otherDelegate instanceof PolygonDelegate ? (PolygonDelegate) otherDelegate : new PolygonDelegateProxy(strongBinder);
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                // Equality here, and hashing in code 20, use PolygonImpl.equals and hashCode
                // rather than the sameAs and hashValue interface methods.
                boolean equal = polygonImpl.equals(otherDelegate);
                parcel2.writeNoException();
                parcel2.writeInt(equal ? 1 : 0);
                return true;
            case 20:
                int hash = polygonImpl.hashCode();
                parcel2.writeNoException();
                parcel2.writeInt(hash);
                return true;
            case 21:
                boolean newClickable = ParcelUtils.readBoolean(parcel);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.setClickable(newClickable);
                parcel2.writeNoException();
                return true;
            case 22:
                boolean clickable = polygonImpl.isClickable();
                parcel2.writeNoException();
                parcel2.writeInt(clickable ? 1 : 0);
                return true;
            case 23:
                int newJointType = parcel.readInt();
                ParcelUtils.enforceFullyConsumed(parcel);
                // The thread check and the event log run after the request is fully read, and
                // before the lock is taken and the joint type stored.
                polygonImpl.threadChecker.check();
                polygonImpl.eventLogger.log(MapEvent.POLYGON_STROKE_JOINT_TYPE);
                synchronized (polygonImpl) {
                    polygonImpl.jointType = newJointType;
                }
                // The joint type is stored raw even when MapUtils.isValidModeCode rejects it; an
                // unrecognized value only causes a message naming it to be passed to b_2.z, so 99
                // yields "Unrecognized JointType value [99] in Polygon, ...".
                if (!MapUtils.isValidModeCode(newJointType)) {
                    android.support.v4.media.session.b_2.z("Unrecognized JointType value [" + newJointType + "] in Polygon, drawing DEFAULT JointType instead.");
                }
                // onPropertyChanged(10) is called after the lock is released and the new value is
                // in place.
                polygonImpl.onPropertyChanged(10);
                parcel2.writeNoException();
                return true;
            case 24:
                polygonImpl.threadChecker.check();
                // The reply is taken from currentJointType rather than read from the jointType
                // field that code 23 writes.
                int jointType = polygonImpl.currentJointType();
                parcel2.writeNoException();
                parcel2.writeInt(jointType);
                return true;
            case 25:
                ArrayList newPattern = parcel.createTypedArrayList(PatternItem.CREATOR);
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.threadChecker.check();
                polygonImpl.eventLogger.log(MapEvent.POLYGON_STROKE_PATTERN);
                synchronized (polygonImpl) {
                    // PatternItem.toArray turns the received list into an array before it is
                    // stored under the lock; onPropertyChanged(11) follows outside the lock.
                    polygonImpl.pattern = PatternItem.toArray(newPattern);
                }
                polygonImpl.onPropertyChanged(11);
                parcel2.writeNoException();
                return true;
            case 26:
                polygonImpl.threadChecker.check();
                PatternItem[] pattern = polygonImpl.currentPattern();
                parcel2.writeNoException();
                // When currentPattern returns null, a null list is sent. Otherwise the array is
                // wrapped in a new ArrayList, because writeTypedList takes a List.
                parcel2.writeTypedList(pattern != null ? new ArrayList(Arrays.asList(pattern)) : null);
                return true;
            case 27:
                IBinder wrapperBinder = parcel.readStrongBinder();
                // A null binder clears the tag. A same-process IObjectWrapper is kept as is, and
                // any other binder is wrapped in an ObjectWrapperProxy.
                if (wrapperBinder == null) {
                    newTag = null;
                } else {
                    IInterface localWrapper = wrapperBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (localWrapper instanceof IObjectWrapper) {
                        newTag = (IObjectWrapper) localWrapper;
                    } else {
                        newTag = new ObjectWrapperProxy(wrapperBinder);
                    }
                }
                ParcelUtils.enforceFullyConsumed(parcel);
                polygonImpl.threadChecker.check();
                polygonImpl.eventLogger.log(MapEvent.POLYGON_SET_TAG);
                polygonImpl.tag = newTag;
                parcel2.writeNoException();
                return true;
            case 28:
                polygonImpl.threadChecker.check();
                IObjectWrapper currentTag = polygonImpl.tag;
                parcel2.writeNoException();
                // The stored wrapper goes back through ParcelUtils.writeInterface, the same helper
                // the polyline proxy uses to send a delegate.
                ParcelUtils.writeInterface(parcel2, currentTag);
                return true;
            default:
                // Returning false tells the caller that this stub does not handle the code.
                return false;
        }
    }
}
