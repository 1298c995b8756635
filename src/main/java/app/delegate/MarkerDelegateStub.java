/*
 * Receiving side of the marker binder interface: handleTransactionZero maps each transaction code
 * either to a MarkerDelegate method or, when no interface method exists, to direct work on the
 * concrete MarkerImpl. Codes 2, 11 to 13 and 29 to 36 cast this object to MarkerImpl, so any other
 * subclass would throw ClassCastException on them. Each case reads its arguments in the order
 * MarkerDelegateProxy writes them and calls ParcelUtils.enforceFullyConsumed before acting. It
 * then writes the no-exception header before any result. Most of the MarkerImpl cases call
 * threadChecker.check() before touching marker fields.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import app.maps2.BitmapResource;
import app.maps2.LayoutListener;
import app.maps2.MarkerImpl;
import app.maps2.SizedBitmapResource;

import app.events2.MapEvent;

import app.parcel2.LatLng;

import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;
import dynamic.ViewWrapper;

public abstract class MarkerDelegateStub extends RemoteStub implements MarkerDelegate {
    public MarkerDelegateStub(String descriptor, int kind) {
        super(descriptor, kind);
    }

    @Override
    public final boolean handleTransactionZero(int code, Parcel data, Parcel reply) throws RemoteException {
        // Shared by cases 18, 29 and 33. Each of them sets it to null first, so a null binder in
        // the request yields a null wrapper.
        ObjectWrapper wrapper;

        switch (code) {
            case 1:
                this.remove();
                reply.writeNoException();
                return true;
            case 2:
                // Reads the id field directly, with no threadChecker call, unlike most other
                // MarkerImpl cases.
                String markerId = ((MarkerImpl) this).id;
                reply.writeNoException();
                reply.writeString(markerId);
                return true;
            case 3:
                LatLng position = (LatLng) ParcelUtils.readParcelable(data, LatLng.CREATOR);
                // The consumption check runs before setPosition, so whatever it does with leftover
                // data happens before the marker is changed.
                ParcelUtils.enforceFullyConsumed(data);
                this.setPosition(position);
                reply.writeNoException();
                return true;
            case 4:
                position = this.getPosition();
                reply.writeNoException();
                // Written after the no-exception header, which is the order the proxy expects when
                // it reads the result with LatLng.CREATOR.
                ParcelUtils.writeParcelableWithFlags(reply, position);
                return true;
            case 5:
                String title = data.readString();
                ParcelUtils.enforceFullyConsumed(data);
                this.setTitle(title);
                reply.writeNoException();
                return true;
            case 6:
                title = this.getTitle();
                reply.writeNoException();
                reply.writeString(title);
                return true;
            case 7:
                String snippet = data.readString();
                ParcelUtils.enforceFullyConsumed(data);
                this.setSnippet(snippet);
                reply.writeNoException();
                return true;
            case 8:
                snippet = this.getSnippet();
                reply.writeNoException();
                reply.writeString(snippet);
                return true;
            case 9:
                // Pairs with the proxy sending this flag as a 1-or-0 int.
                boolean visible = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                this.setVisibleFlag(visible);
                reply.writeNoException();
                return true;
            case 10:
                visible = this.isVisible();
                reply.writeNoException();
                // Returned as 1 or 0, and the proxy treats any nonzero int as true.
                reply.writeInt(visible ? 1 : 0);
                return true;
            case 11: {
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                // state is changed while holding the marker's monitor. notifyChanged(12) runs only
                // after the lock is released.
                synchronized (marker) {
                    marker.state = 2;
                }

                marker.notifyChanged(12);
                reply.writeNoException();
                return true;
            }
            case 12:
                ((MarkerImpl) this).setLoaded();
                reply.writeNoException();
                return true;
            case 13:
                // Sent back as 1 or 0, the same boolean encoding the other getters use.
                boolean redraw = ((MarkerImpl) this).shouldRedraw();
                reply.writeNoException();
                reply.writeInt(redraw ? 1 : 0);
                return true;
            case 14:
                boolean flat = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                this.setFlat(flat);
                reply.writeNoException();
                return true;
            case 15:
                flat = this.isFlat();
                reply.writeNoException();
                reply.writeInt(flat ? 1 : 0);
                return true;
            case 16:
                // A null binder leaves otherMarker null. A binder that lives in this process
                // resolves through queryLocalInterface to the local MarkerDelegate, and any other
                // binder is wrapped in a new MarkerDelegateProxy.
                IBinder binder = data.readStrongBinder();
                MarkerDelegate otherMarker = null;
                if (binder != null) {
                    IInterface iface = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
                    if (iface instanceof MarkerDelegate) {
                        otherMarker = (MarkerDelegate) iface;
                    } else {
                        otherMarker = new MarkerDelegateProxy(binder);
                    }
                }

                ParcelUtils.enforceFullyConsumed(data);
                // Uses this object's own equals against the resolved delegate. A marker from
                // another process therefore arrives here as a fresh MarkerDelegateProxy, not as a
                // local instance.
                boolean equals = ((MarkerDelegate) this).equals(otherMarker);
                reply.writeNoException();
                reply.writeInt(equals ? 1 : 0);
                return true;
            case 17:
                // The local hashCode, which is the value the proxy's hashCodeRemote returns to the
                // caller.
                int hash = ((MarkerDelegate) this).hashCode();
                reply.writeNoException();
                reply.writeInt(hash);
                return true;
            case 18:
                wrapper = null;
                // Uses the same local-or-proxy resolution as case 16, but against the
                // object-wrapper descriptor; a null binder passes a null icon to setIcon.
                IBinder iconBinder = data.readStrongBinder();
                if (iconBinder != null) {
                    IInterface iface = iconBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (iface instanceof ObjectWrapper) {
                        wrapper = (ObjectWrapper) iface;
                    } else {
                        wrapper = new ObjectWrapperProxy(iconBinder);
                    }
                }

                ParcelUtils.enforceFullyConsumed(data);
                this.setIcon(wrapper);
                reply.writeNoException();
                return true;
            case 19:
                // Reads u and then v, the order in which the proxy writes them.
                float u = data.readFloat();
                float v = data.readFloat();
                ParcelUtils.enforceFullyConsumed(data);
                this.setInfoWindowAnchor(u, v);
                reply.writeNoException();
                return true;
            case 20:
                boolean draggable = ParcelUtils.readBoolean(data);
                ParcelUtils.enforceFullyConsumed(data);
                this.setDraggable(draggable);
                reply.writeNoException();
                return true;
            case 21:
                draggable = this.isDraggable();
                reply.writeNoException();
                reply.writeInt(draggable ? 1 : 0);
                return true;
            case 22:
                float rotation = data.readFloat();
                ParcelUtils.enforceFullyConsumed(data);
                this.setRotation(rotation);
                reply.writeNoException();
                return true;
            case 23:
                float alpha = this.getAlpha();
                reply.writeNoException();
                reply.writeFloat(alpha);
                return true;
            case 24:
                float anchorU = data.readFloat();
                float anchorV = data.readFloat();
                ParcelUtils.enforceFullyConsumed(data);
                this.setAnchor(anchorU, anchorV);
                reply.writeNoException();
                return true;
            case 25:
                float zIndex = data.readFloat();
                ParcelUtils.enforceFullyConsumed(data);
                this.setZIndex(zIndex);
                reply.writeNoException();
                return true;
            case 26:
                rotation = this.getRotation();
                reply.writeNoException();
                reply.writeFloat(rotation);
                return true;
            case 27:
                alpha = data.readFloat();
                ParcelUtils.enforceFullyConsumed(data);
                this.setAlpha(alpha);
                reply.writeNoException();
                return true;
            case 28: {
                zIndex = this.getZIndex();
                reply.writeNoException();
                reply.writeFloat(zIndex);
                return true;
            }
            case 29: {
                wrapper = null;
                IBinder markerBinder = data.readStrongBinder();
                if (markerBinder != null) {
                    IInterface iface = markerBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (iface instanceof ObjectWrapper) {
                        wrapper = (ObjectWrapper) iface;
                    } else {
                        wrapper = new ObjectWrapperProxy(markerBinder);
                    }
                }

                ParcelUtils.enforceFullyConsumed(data);
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                marker.eventLog.log(MapEvent.MARKER_SET_TAG);
                // Stores the wrapper itself, null included, and case 30 writes this same object
                // back into the reply.
                marker.tag = wrapper;
                reply.writeNoException();
                return true;
            }
            case 30: {
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                ObjectWrapper tag = marker.tag;
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, tag);
                return true;
            }
            case 31: {
                int drawOrder = data.readInt();
                ParcelUtils.enforceFullyConsumed(data);
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                // Accepts any int, and case 32 returns it exactly as stored.
                marker.drawOrder = drawOrder;
                reply.writeNoException();
                return true;
            }
            case 32: {
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                int drawOrder = marker.drawOrder;
                reply.writeNoException();
                reply.writeInt(drawOrder);
                return true;
            }
            case 33: {
                wrapper = null;
                // Same resolution as case 18; with a null binder the wrapper stays null, which the
                // code below treats as having no view.
                IBinder viewBinder = data.readStrongBinder();
                if (viewBinder != null) {
                    IInterface iface = viewBinder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
                    if (iface instanceof ObjectWrapper) {
                        wrapper = (ObjectWrapper) iface;
                    } else {
                        wrapper = new ObjectWrapperProxy(viewBinder);
                    }
                }

                ParcelUtils.enforceFullyConsumed(data);
                MarkerImpl marker = (MarkerImpl) this;
                // Unlike the other cases, the thread check runs inside the monitor here. The whole
                // release, replace and refresh sequence then holds that lock.
                synchronized (marker) {
                    marker.threadChecker.check();
                    // When the marker is not an advanced one (markerType 1), the request is still
                    // consumed and answered, but the marker does not change.
                    if (marker.options.markerType == 1) {
                        BitmapResource icon = marker.iconResource;
                        if (icon != null) {
                            // The previous resource is released to the cache before the field is
                            // overwritten; once replaced, nothing here still refers to it.
                            marker.resourceCache.release(icon);
                        }
                        // A null view falls back to the default icon; otherwise the view is laid out before use.
                        if ((marker.iconView = (View) ViewWrapper.unwrap(wrapper)) == null) {
                            marker.iconResource = BitmapResource.createDefault();
                        } else {
                            marker.eventLog.log(MapEvent.ADVANCED_MARKER_ICON_VIEW);
                            // The icon starts as a 1-by-1 SizedBitmapResource. The global-layout
                            // listener registered next lets later layout passes of the view reach
                            // the marker through LayoutListener.
                            marker.iconResource = new SizedBitmapResource(1, 1);
                            marker.iconView.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutListener((app.maps2.MarkerDelegate) marker));
                        }
                        // refreshIcon runs before notifyChanged(1), so the change notice comes
                        // after the new icon is in place.
                        marker.refreshIcon();
                        marker.notifyChanged(1);
                    }
                }
                reply.writeNoException();
                return true;
            }
            case 34: {
                // Calls getWindowDelegate without the threadChecker call that the neighbouring
                // cases make.
                ViewWrapper windowDelegate = ((MarkerImpl) this).getWindowDelegate();
                reply.writeNoException();
                ParcelUtils.writeInterface(reply, windowDelegate);
                return true;
            }
            case 35: {
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                int type = marker.type;
                reply.writeNoException();
                reply.writeInt(type);
                return true;
            }
            case 36: {
                MarkerImpl marker = (MarkerImpl) this;
                marker.threadChecker.check();
                String label = marker.label;
                reply.writeNoException();
                reply.writeString(label);
                return true;
            }
            default:
                // Any code outside 1 to 36 returns false, with nothing written to reply.
                return false;
        }
    }
}
