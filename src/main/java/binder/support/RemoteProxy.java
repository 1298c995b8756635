/*
 * Client side of a Binder interface: a proxy holding a remote IBinder, its interface descriptor
 * and a version number. A call starts with newRequestParcel, which writes the interface token that
 * RemoteStub.onTransact checks on the other side; the caller then adds its arguments and passes
 * the parcel to one of the transact methods. Each transact method recycles the request, so a
 * request parcel must not be used again after it has been sent. Blocking variants call
 * readException, which rethrows a failure the service wrote into the reply.
 */
package binder.support;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteProxy extends app.binder.BinderProxyBase implements IInterface {

    /**
     * Read only by asBinder, whose every branch returns the same binder.
     */
    public final int version;
    public final IBinder binder;
    public final String descriptor;

    public RemoteProxy(final IBinder binder, final String descriptor, final int version) {
        this.version = version;
        this.binder = binder;
        this.descriptor = descriptor;
    }

    @Override
    public final IBinder asBinder() {
        // Every variant is backed by the same binder.
        switch (version) {
            case 0:
                return binder;
            case 1:
                return binder;
            default:
                return binder;
        }
    }

    @Override
    public Parcel obtainData() {
        return newRequestParcel();
    }

    /** A request parcel for this interface; another name of {@link #newRequestParcel}. */
    public Parcel obtainParcel() {
        return newRequestParcel();
    }

    /**
     * The interface token must come before any arguments, because the stub checks it before its
     * handler reads them.
     */
    public Parcel newRequestParcel() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    public void transactVoid(final Parcel request, final int transaction)
        throws RemoteException {
        // The blocking call waits for the reply; readException rethrows an error written by the
        // remote side, and finally recycles both parcels whether the call succeeds or fails.
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public void transactOneway(final Parcel request, final int transaction)
        throws RemoteException {
        try {
            // FLAG_ONEWAY returns without waiting and with no reply parcel, so the service cannot
            // report failures back to the caller here.
            binder.transact(transaction, request, null, IBinder.FLAG_ONEWAY);
        } finally {
            request.recycle();
        }
    }

    /**
     * On success the caller owns the returned reply and must recycle it after reading the result.
     * On a RuntimeException or RemoteException the reply is recycled before rethrowing, so the
     * caller is never left holding it.
     */
    public Parcel transactForResult(final Parcel request, final int transaction)
        throws RemoteException {
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, request, reply, 0);
            reply.readException();
        } catch (final RuntimeException | RemoteException e) {
            reply.recycle();
            throw e;
        } finally {
            request.recycle();
        }
        return reply;
    }

    public void transactAndRecycle(final Parcel request, final int transaction)
        throws RemoteException {
        // Same sequence and cleanup as transactVoid.
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    public void transactVoidChecked(final Parcel request, final int transaction)
        throws RemoteException {
        // Same sequence and cleanup as transactVoid.
        final Parcel reply = Parcel.obtain();
        try {
            binder.transact(transaction, request, reply, 0);
            reply.readException();
        } finally {
            request.recycle();
            reply.recycle();
        }
    }

    /**
     * Builds the same request as newRequestParcel.
     */
    public Parcel newRequestParcelCopy() {
        final Parcel request = Parcel.obtain();
        request.writeInterfaceToken(descriptor);
        return request;
    }

    /** Sends the call and waits for it, rethrowing a failure the service reported. */
    public void transactVoidRetained(final Parcel request, final int transaction) throws RemoteException {
        transactVoid(request, transaction);
    }

    /** Sends request as call transaction and waits for it to finish. */
    public void transact(final Parcel request, final int transaction) throws RemoteException {
        transactVoid(request, transaction);
    }
}
