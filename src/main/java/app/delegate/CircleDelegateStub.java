/*
 * Server side of the circle delegate. Each incoming transaction code is routed to the
 * CircleDelegateImpl that this abstract class is cast to. A case reads any arguments from src,
 * checks the request was fully consumed, performs the call, writes the no-exception header and
 * then any result to dst. Codes 2, 23 and 24 read fields directly rather than calling interface
 * methods. Every case casts this to CircleDelegateImpl, so a subclass of any other type fails with
 * ClassCastException on every transaction.
 */
package app.delegate;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.events2.MapEvent;
import app.maps2.CircleDelegateImpl;
import binder.support.ParcelUtils;
import binder.support.RemoteStub;

import java.util.ArrayList;

public abstract class CircleDelegateStub extends RemoteStub implements CircleDelegate {

  @Override
  public final boolean handleTransactionZero(int id, Parcel src, Parcel dst) {

    switch (id) {
      case 1:
        {
          ((CircleDelegateImpl) this).remove();
          // The no-exception header must precede any payload, which is why each case writes it
          // before its result.
          dst.writeNoException();
          break;
        }
      case 2:
        {
          // Replies with the circle's id field directly; the interface has no matching method.
          CircleDelegateImpl circle = (CircleDelegateImpl) this;
          dst.writeNoException();
          dst.writeString(circle.id);
          break;
        }
      case 3:
        {
          e6.q_2 arg0 = (e6.q_2) ParcelUtils.readParcelable(src, e6.q_2.CREATOR);
          // Runs after the argument is read and before setCenter, so the check always happens
          // before any state is changed.
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setCenter(arg0);
          dst.writeNoException();
          break;
        }
      case 4:
        {
          e6.q_2 center = ((CircleDelegateImpl) this).getCenter();
          dst.writeNoException();
          // CircleDelegateProxy.getCenter reads this back with ParcelUtils.readParcelable.
          ParcelUtils.writeParcelableWithFlags(dst, center);
          break;
        }
      case 5:
        {
          double arg0 = src.readDouble();
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setRadius(arg0);
          dst.writeNoException();
          break;
        }
      case 6:
        {
          double radius = ((CircleDelegateImpl) this).getRadius();
          dst.writeNoException();
          dst.writeDouble(radius);
          break;
        }
      case 7:
        {
          float arg0 = src.readFloat();
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setStrokeWidth(arg0);
          dst.writeNoException();
          break;
        }
      case 8:
        {
          float strokeWidth = ((CircleDelegateImpl) this).getStrokeWidth();
          dst.writeNoException();
          dst.writeFloat(strokeWidth);
          break;
        }
      case 9:
        {
          int arg0 = src.readInt();
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setFillColor(arg0);
          dst.writeNoException();
          break;
        }
      case 10:
        {
          int color = ((CircleDelegateImpl) this).getStrokeColor();
          dst.writeNoException();
          dst.writeInt(color);
          break;
        }
      case 11:
        {
          int arg0 = src.readInt();
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setStrokeColor(arg0);
          dst.writeNoException();
          break;
        }
      case 12:
        {
          int fillColor = ((CircleDelegateImpl) this).getFillColor();
          dst.writeNoException();
          dst.writeInt(fillColor);
          break;
        }
      case 13:
        {
          float arg0 = src.readFloat();
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setZIndex(arg0);
          dst.writeNoException();
          break;
        }
      case 14:
        {
          float zIndex = ((CircleDelegateImpl) this).getZIndex();
          dst.writeNoException();
          dst.writeFloat(zIndex);
          break;
        }
      case 15:
        {
          // Decodes the 1 or 0 that the proxy writes for a boolean.
          boolean arg0 = ParcelUtils.readBoolean(src);
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setClickable(arg0);
          dst.writeNoException();
          break;
        }
      case 16:
        {
          boolean clickable = ((CircleDelegateImpl) this).isClickable();
          dst.writeNoException();
          dst.writeInt(clickable ? 1 : 0);
          break;
        }
      case 17:
        {
          IBinder binder = src.readStrongBinder();
          // Stays null when the caller sent a null binder, and equals then receives null.
          Object arg0 = null;
          if (binder != null) {
            IInterface local =
                binder.queryLocalInterface(
                    "com.google.android.gms.maps.model.internal.ICircleDelegate");
            // A binder from this same process resolves to the real local object, so equals can
            // compare actual instances; otherwise a proxy stands in.
            arg0 =
                local instanceof CircleDelegate
                    ? (CircleDelegate) local
                    : new CircleDelegateProxy(binder);
          }
          ParcelUtils.enforceFullyConsumed(src);
          // Uses Object.equals on the implementation, not equalsRemote, to produce the reply.
          boolean equalsRemote = ((CircleDelegateImpl) this).equals(arg0);
          dst.writeNoException();
          dst.writeInt(equalsRemote ? 1 : 0);
          break;
        }
      case 18:
        {
          // Returns the implementation's own hashCode, so it agrees with the equals used in case
          // 17.
          int remoteHashCode = ((CircleDelegateImpl) this).hashCode();
          dst.writeNoException();
          dst.writeInt(remoteHashCode);
          break;
        }
      case 19:
        {
          boolean arg0 = ParcelUtils.readBoolean(src);
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setVisible(arg0);
          dst.writeNoException();
          break;
        }
      case 20:
        {
          boolean isVisible = ((CircleDelegateImpl) this).isVisible();
          dst.writeNoException();
          dst.writeInt(isVisible ? 1 : 0);
          break;
        }
      case 21:
        {
          // Pairs with the proxy's writeTypedList; elements are rebuilt with e6.v_2.CREATOR.
          ArrayList arg0 = src.createTypedArrayList(e6.v_2.CREATOR);
          ParcelUtils.enforceFullyConsumed(src);
          ((CircleDelegateImpl) this).setHoles(arg0);
          dst.writeNoException();
          break;
        }
      case 22:
        {
          ArrayList holes = ((CircleDelegateImpl) this).getHoles();
          dst.writeNoException();
          dst.writeTypedList(holes);
          break;
        }
      case 23:
        {
          IBinder binder = src.readStrongBinder();
          // Resolved like case 17: a local IObjectWrapper is used as is, a remote one is wrapped
          // in ObjectWrapperProxy, and a null binder leaves the tag null.
          rv.IObjectWrapper arg0 = null;
          if (binder != null) {
            IInterface local =
                binder.queryLocalInterface("com.google.android.gms.dynamic.IObjectWrapper");
            if (local instanceof rv.IObjectWrapper) {
              arg0 = (rv.IObjectWrapper) local;
            } else {
              arg0 = new rv.ObjectWrapperProxy(binder);
            }
          }
          ParcelUtils.enforceFullyConsumed(src);
          CircleDelegateImpl circle = (CircleDelegateImpl) this;
          // The thread check runs before logging and before the tag is replaced.
          circle.threadChecker.check();
          circle.eventLogger.log(MapEvent.CIRCLE_SET_TAG);
          // Stores the wrapper object itself; case 24 hands this same value back through
          // writeInterface.
          circle.tag = arg0;
          dst.writeNoException();
          break;
        }
      case 24:
        {
          CircleDelegateImpl circle = (CircleDelegateImpl) this;
          // Reading the tag goes through the same thread check as setting it.
          circle.threadChecker.check();
          rv.IObjectWrapper tag = circle.tag;
          dst.writeNoException();
          ParcelUtils.writeInterface(dst, tag);
          break;
        }

      default:
        // Unknown codes are not answered here.
        return false;
    }

    return true;
  }


  /**
   * Passes the descriptor and version straight to RemoteStub.
   */
  public CircleDelegateStub(String descriptor, int version) {
    super(descriptor, version);
  }
}
