package common;

import android.os.IInterface;
import android.os.RemoteException;

import dynamic.ObjectWrapper;

/** The binder interface of a certificate: its bytes, wrapped, and their hash. */
public interface RouteOptionsMessageBuilder extends IInterface {
    ObjectWrapper wrappedBytes() throws RemoteException;

    int certHashCode() throws RemoteException;
}
