package camera;

import android.os.RemoteException;

/** The remote side of a camera listener: told when a camera move starts and ends. */
public interface CameraListenerRemote {
    void onMoveStarted() throws RemoteException;

    void onMoveEnded() throws RemoteException;
}
