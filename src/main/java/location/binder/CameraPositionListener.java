package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel2.LatLng;

/**
 * Same shape as CameraPositionCallback; implemented by CameraPositionListenerProxy.
 */
public interface CameraPositionListener extends IInterface {

    void onCameraPosition(LatLng position) throws RemoteException;

    /** The same call as onCameraPosition, under the name the long-click path uses. */
    default void onMapLongClick(LatLng position) throws RemoteException {
        onCameraPosition(position);
    }

}
