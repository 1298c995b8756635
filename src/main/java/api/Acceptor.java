package api;

import android.os.RemoteException;

/** Takes two values, such as a connected client and the completer of the call made on it. */
public interface Acceptor {
    void accept(Object first, Object second) throws RemoteException;
}
