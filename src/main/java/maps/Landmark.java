package maps;

import android.os.RemoteException;

import events.EventListener;

/** A landmark of the remote map that tells registered listeners of its events. */
public interface Landmark {
    void registerListener(EventListener listener) throws RemoteException;
}
