/*
 * Client side of the circle delegate. Each method gets a request parcel, writes its arguments in
 * the order the stub reads them, and sends a fixed transaction code. Setters go through
 * transactVoidChecked. Getters read the typed result from the reply parcel and then recycle it. A
 * code here must equal the matching case number in CircleDelegateStub, or the call reaches a
 * different operation.
 */
package app.delegate;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import binder.support.ParcelUtils;
import binder.support.RemoteProxy;

import java.util.ArrayList;

/**
 * Client for {@link CircleDelegate}.
 */
public final class CircleDelegateProxy extends RemoteProxy implements CircleDelegate {

  public CircleDelegateProxy(IBinder target) {
    // CircleDelegateStub case 17 looks up this same descriptor with queryLocalInterface, so the
    // two strings must stay identical.
    super(target, "com.google.android.gms.maps.model.internal.ICircleDelegate", 0);
  }

  @Override
  public void setFillColor(int color) throws RemoteException {
    // Code 9 pairs with stub case 9, which reads exactly one int before calling setFillColor.
    Parcel src = newRequestParcel();
    src.writeInt(color);
    transactVoidChecked(src, 9);
  }

  @Override
  public ArrayList getHoles() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 22);
    // Rebuilds the list that stub case 22 wrote with writeTypedList, using the same element
    // CREATOR.
    ArrayList result = dst.createTypedArrayList(e6.v_2.CREATOR);
    // The result is read out before recycling, because a recycled reply parcel must no longer be
    // read.
    dst.recycle();
    return result;
  }

  @Override
  public void setHoles(ArrayList arg0) throws RemoteException {
    Parcel src = newRequestParcel();
    // Stub case 21 reads this back with createTypedArrayList and e6.v_2.CREATOR, so the element
    // type must match on both sides.
    src.writeTypedList(arg0);
    transactVoidChecked(src, 21);
  }

  @Override
  public void setRadius(double arg0) throws RemoteException {
    Parcel src = newRequestParcel();
    src.writeDouble(arg0);
    transactVoidChecked(src, 5);
  }

  @Override
  public void setClickable(boolean arg0) throws RemoteException {
    Parcel src = newRequestParcel();
    // Booleans travel as an int, 1 or 0, which the stub decodes with ParcelUtils.readBoolean.
    src.writeInt(arg0 ? 1 : 0);
    transactVoidChecked(src, 15);
  }

  @Override
  public void remove() throws RemoteException {
    Parcel src = newRequestParcel();
    transactVoidChecked(src, 1);
  }

  @Override
  public boolean isVisible() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 20);
    ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
    // Any nonzero int counts as true; the stub writes 1 for true and 0 for false.
    boolean result = dst.readInt() != 0;
    dst.recycle();
    return result;
  }

  @Override
  public void setStrokeColor(int strokeColor) throws RemoteException {
    Parcel src = newRequestParcel();
    src.writeInt(strokeColor);
    transactVoidChecked(src, 11);
  }

  @Override
  public e6.q_2 getCenter() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 4);
    // Pairs with stub case 4, which writes the center with writeParcelableWithFlags.
    e6.q_2 result = (e6.q_2) ParcelUtils.readParcelable(dst, e6.q_2.CREATOR);
    dst.recycle();
    return result;
  }

  @Override
  public double getRadius() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 6);
    double result = dst.readDouble();
    dst.recycle();
    return result;
  }

  @Override
  public float getStrokeWidth() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 8);
    float result = dst.readFloat();
    dst.recycle();
    return result;
  }

  @Override
  public int getStrokeColor() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 10);
    int result = dst.readInt();
    dst.recycle();
    return result;
  }

  @Override
  public void setZIndex(float zIndex) throws RemoteException {
    Parcel src = newRequestParcel();
    src.writeFloat(zIndex);
    transactVoidChecked(src, 13);
  }

  @Override
  public int getFillColor() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 12);
    int fillColor = dst.readInt();
    dst.recycle();
    return fillColor;
  }

  @Override
  public void setCenter(e6.q_2 latlng) throws RemoteException {
    Parcel src = newRequestParcel();
    // Stub case 3 reads this with readParcelable and the same CREATOR before calling setCenter.
    ParcelUtils.writeParcelable(src, latlng);
    transactVoidChecked(src, 3);
  }

  @Override
  public void setStrokeWidth(float strokeWidth) throws RemoteException {
    Parcel src = newRequestParcel();
    src.writeFloat(strokeWidth);
    transactVoidChecked(src, 7);
  }

  @Override
  public float getZIndex() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 14);
    float result = dst.readFloat();
    dst.recycle();
    return result;
  }

  @Override
  public void setVisible(boolean visible) throws RemoteException {
    Parcel src = newRequestParcel();
    src.writeInt(visible ? 1 : 0);
    transactVoidChecked(src, 19);
  }

  @Override
  public boolean isClickable() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 16);
    ClassLoader classLoader = ParcelUtils.CLASS_LOADER;
    // Same int-to-boolean rule as isVisible: nonzero means true.
    boolean clickable = dst.readInt() != 0;
    dst.recycle();
    return clickable;
  }

  @Override
  public boolean equalsRemote(CircleDelegate other) throws RemoteException {
    Parcel p = newRequestParcel();
    // Sends the other delegate's binder. The stub resolves it to a local object when one lives in
    // its process, and otherwise wraps it in a new proxy.
    ParcelUtils.writeInterface(p, other);
    Parcel dst = transactForResult(p, 17);
    boolean equal = dst.readInt() != 0;
    dst.recycle();
    return equal;
  }

  @Override
  public int remoteHashCode() throws RemoteException {
    Parcel src = newRequestParcel();
    Parcel dst = transactForResult(src, 18);
    int hash = dst.readInt();
    dst.recycle();
    return hash;
  }
}
