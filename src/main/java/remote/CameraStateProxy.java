package remote;

import android.os.RemoteException;

/** The remote listener told of each camera state: 1 gesture, 2 animation, 3 developer move. */
public interface CameraStateProxy {
    void onCameraStateChanged(int state) throws RemoteException;
}
