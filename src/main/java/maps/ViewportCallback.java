package maps;

import android.os.RemoteException;

/** Told when the viewport's enabled state has been recomputed. */
public interface ViewportCallback {
    void onViewportChanged() throws RemoteException;
}
