/*
 * Binder callback contract that hands one CameraUpdate to the receiver on each call; it is also
 * typed as a CameraListener.
 */
package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

import app.parcel2.CameraUpdate;

public interface CameraChangeListener extends IInterface, mapcallbacks.CameraListener {

    void onCameraChange(CameraUpdate update) throws RemoteException;

}
