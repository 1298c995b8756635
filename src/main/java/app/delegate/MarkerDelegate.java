/*
 * Binder interface for one map marker, where each getter and setter stands for a single
 * cross-process call, so every method may throw RemoteException. MarkerDelegateProxy implements it
 * on the calling side by sending numbered transactions, and MarkerDelegateStub implements the
 * receiving side by dispatching those numbers back onto these methods. equalsRemote and
 * hashCodeRemote ask the other side for the answer rather than comparing local objects.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel2.LatLng;

import dynamic.ObjectWrapper;

/**
 * Marker binder interface.
 */
public interface MarkerDelegate extends IInterface {
    float getAlpha() throws RemoteException;

    void setAlpha(float alpha) throws RemoteException;

    void setTitle(String title) throws RemoteException;

    float getRotation() throws RemoteException;

    void setIcon(ObjectWrapper icon) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setSnippet(String snippet) throws RemoteException;

    boolean equalsRemote(MarkerDelegate other) throws RemoteException;

    void setFlat(boolean flat) throws RemoteException;

    void remove() throws RemoteException;

    void setDraggable(boolean draggable) throws RemoteException;

    LatLng getPosition() throws RemoteException;

    void setAnchor(float u, float v) throws RemoteException;

    String getTitle() throws RemoteException;

    String getSnippet() throws RemoteException;

    void setPosition(LatLng position) throws RemoteException;

    /** The plugin's marker controller hands the position as an e6.q_2. */
    default void setPosition(e6.q_2 position) throws RemoteException {
        // Builds a LatLng from the two fields, in that order, and forwards to the LatLng overload,
        // so implementers only ever handle LatLng.
        setPosition(new LatLng(position.a, position.b));
    }

    boolean isVisible() throws RemoteException;

    void setRotation(float rotation) throws RemoteException;

    void setInfoWindowAnchor(float u, float v) throws RemoteException;

    boolean isFlat() throws RemoteException;

    void setZIndex(float zIndex) throws RemoteException;

    void setVisibleFlag(boolean visible) throws RemoteException;

    int hashCodeRemote() throws RemoteException;

    boolean isDraggable() throws RemoteException;
}
