package location.binder;

import android.os.IInterface;
import android.os.RemoteException;

/** Told when the map has loaded; LoadedCallbackProxy sends it as transaction code 1. */
public interface Client extends IInterface {
    void onLoaded() throws RemoteException;
}
