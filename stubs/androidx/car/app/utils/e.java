/* Stand-in for a remote call of the AndroidX car app library (not bundled): one call to the host. */
package androidx.car.app.utils;

import android.os.RemoteException;

public interface e {
    Object call() throws RemoteException;
}
