/*
 * Declares the circle operations that can be called across a Binder boundary, so every method may
 * throw RemoteException. CircleDelegateProxy implements it by packing arguments into a Parcel and
 * sending a numbered transaction. CircleDelegateStub turns those numbers back into calls on the
 * local circle.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface CircleDelegate extends IInterface {

  void setFillColor(int arg0) throws RemoteException;

  ArrayList getHoles() throws RemoteException;

  void setHoles(ArrayList arg0) throws RemoteException;

  void setRadius(double arg0) throws RemoteException;

  void setClickable(boolean arg0) throws RemoteException;

  void remove() throws RemoteException;

  boolean isVisible() throws RemoteException;

  void setStrokeColor(int arg0) throws RemoteException;

  e6.q_2 getCenter() throws RemoteException;

  double getRadius() throws RemoteException;

  float getStrokeWidth() throws RemoteException;

  int getStrokeColor() throws RemoteException;

  void setZIndex(float arg0) throws RemoteException;

  int getFillColor() throws RemoteException;

  void setCenter(e6.q_2 arg0) throws RemoteException;

  void setStrokeWidth(float arg0) throws RemoteException;

  float getZIndex() throws RemoteException;

  void setVisible(boolean arg0) throws RemoteException;

  boolean isClickable() throws RemoteException;

  /**
   * The proxy sends the other delegate as a binder under code 17, and the receiving side compares
   * it with equals.
   */
  boolean equalsRemote(CircleDelegate arg0) throws RemoteException;

  /**
   * Answered with the receiving object's own hashCode under code 18.
   */
  int remoteHashCode() throws RemoteException;
}
