package mapcallbacks;

import android.os.RemoteException;

/** Told while the camera moves. */
public interface CameraMoveListener {
    void onCameraMove() throws RemoteException;
}
