package mapview;

import android.os.RemoteException;
import camerasdk.CameraUpdateHandle;

/** The implementation behind a map: it moves and animates the camera. */
public interface MapDelegate {
    void moveCamera(CameraUpdateHandle update) throws RemoteException;

    void animateCamera(CameraUpdateHandle update, int durationMs, Object callback) throws RemoteException;
}
