/*
 * Reads a certificate held in another process over its binder: each call sends a request with code
 * 1 or 2, reads one value from the reply and recycles the reply in finally, even when the read
 * throws.
 */
package common;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import dynamic.ObjectWrapper;
import dynamic.ObjectWrapperProxy;

/** A certificate behind another process's binder: code 1 reads its wrapped bytes, code 2 its hash. */
public final class CertDataProxy extends binder.support.RemoteProxy implements RouteOptionsMessageBuilder {
    public CertDataProxy(IBinder binder, String descriptor, int version) {
        super(binder, descriptor, version);
    }

    @Override
    public ObjectWrapper wrappedBytes() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 1);
        try {
            IBinder wrapped = reply.readStrongBinder();
            // A null binder in the reply gives null rather than a proxy.
            return wrapped == null ? null : new ObjectWrapperProxy(wrapped);
        } finally {
            reply.recycle();
        }
    }

    @Override
    public int certHashCode() throws RemoteException {
        Parcel reply = transactForResult(newRequestParcel(), 2);
        try {
            return reply.readInt();
        } finally {
            reply.recycle();
        }
    }
}
