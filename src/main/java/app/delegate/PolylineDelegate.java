/*
 * Declares the polyline operations that a binder peer can call, each declared to throw
 * RemoteException. PolylineDelegateProxy implements them by sending one transaction code per
 * method, and PolylineDelegateStub answers those codes on PolylineImpl. The list arguments carry
 * LatLng points, PatternItem patterns and ColorInfo style spans respectively.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface PolylineDelegate extends IInterface {
    void remove() throws RemoteException;

    void setPoints(ArrayList list) throws RemoteException;

    ArrayList getPoints() throws RemoteException;

    void setWidth(float f2) throws RemoteException;

    float getWidth() throws RemoteException;

    void setColor(int i2) throws RemoteException;

    int getColor() throws RemoteException;

    void setZIndex(float f2) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setClickable(boolean z) throws RemoteException;

    boolean isClickable() throws RemoteException;

    void setGeodesic(boolean z) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean sameAs(PolylineDelegate polylineDelegate) throws RemoteException;

    int hashValue() throws RemoteException;

    /**
     * The joint type is a plain int, and the stub passes it to PolylineImpl.setJointType without
     * checking it.
     */
    void setJointType(int i2) throws RemoteException;

    int getJointType() throws RemoteException;

    void setPattern(ArrayList list) throws RemoteException;

    ArrayList getPattern() throws RemoteException;

    void setStyleSpans(ArrayList list) throws RemoteException;

    ArrayList getStyleSpans() throws RemoteException;
}
