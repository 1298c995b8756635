/*
 * Declares the polygon operations that a binder peer can call, each declared to throw
 * RemoteException. PolygonDelegateStub maps transaction codes onto the same properties. There, the
 * sameAs and hashValue codes are answered with equals and hashCode. Holes travel as a plain list,
 * while points travel as a typed LatLng list.
 */
package app.delegate;

import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public interface PolygonDelegate extends IInterface {
    void remove() throws RemoteException;

    void setPoints(ArrayList list) throws RemoteException;

    ArrayList getPoints() throws RemoteException;

    void setHoles(ArrayList list) throws RemoteException;

    ArrayList getHoles() throws RemoteException;

    void setStrokeWidth(float f2) throws RemoteException;

    float getStrokeWidth() throws RemoteException;

    void setStrokeColor(int i2) throws RemoteException;

    int getStrokeColor() throws RemoteException;

    void setFillColor(int i2) throws RemoteException;

    int getFillColor() throws RemoteException;

    void setZIndex(float f2) throws RemoteException;

    float getZIndex() throws RemoteException;

    void setVisible(boolean z) throws RemoteException;

    boolean isVisible() throws RemoteException;

    void setGeodesic(boolean z) throws RemoteException;

    boolean isGeodesic() throws RemoteException;

    boolean sameAs(PolygonDelegate polygonDelegate) throws RemoteException;

    int hashValue() throws RemoteException;

    void setClickable(boolean z) throws RemoteException;

    boolean isClickable() throws RemoteException;
}
