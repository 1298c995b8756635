/*
 * Binder callback contract that hands one LatLng position to the receiver.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel2.LatLng;

public interface CameraPositionCallback extends IInterface {

    void onCameraPosition(LatLng position) throws RemoteException;

}
