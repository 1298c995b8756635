package app.api;

import android.os.RemoteException;

/** A call made on a bound service client, completing the given result holder. */
public interface ApiListener {
    void accept(Object client, Object result) throws RemoteException;
}
