/*
 * Service side of a Binder interface: a Binder that registers itself under a descriptor and routes
 * each incoming transaction to a handler hook chosen by stubVersion. For a call code, onTransact
 * first checks the interface token that RemoteProxy.newRequestParcel writes, and only then runs
 * the hook. The base hooks return false, so a subclass must override the hook for its version to
 * handle any calls. The hash and equality methods further down all delegate to hashCode and
 * equals.
 */
package binder.support;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import app.delegate.CircleDelegate;
import app.delegate.Delegate;
import app.delegate.IndoorBuildingDelegate;
import app.delegate.MarkerDelegate;
import app.delegate.PolygonDelegate;
import app.delegate.PolylineDelegate;

public abstract class RemoteStub extends Binder implements IInterface {

    /**
     * Fixed at construction; it selects which handleTransaction hook onTransact calls.
     */
    public final int stubVersion;

    public RemoteStub(final String descriptor, final int stubVersion) {
        super();
        this.stubVersion = stubVersion;
        // Registering this object under descriptor lets a caller in the same process get it back
        // from queryLocalInterface without going through a transaction.
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        switch (stubVersion) {
            case 0:
                return this;
            case 1:
                return this;
            default:
                return this;
        }
    }

    @Override
    public final boolean onTransact(
        final int code, final Parcel data, final Parcel reply, final int flags)
        throws RemoteException {
        // Codes above 0x00FFFFFF are framework transactions handled by Binder first.
        switch (stubVersion) {
            case 0:
                // A framework code that Binder handles ends the call with true; if Binder returns
                // false, the code continues to the version hook without an interface check.
                if (code > 0x00FFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    // For a call code, enforceInterface throws if the request's token does not
                    // match this stub's descriptor, so the hook never reads arguments from the
                    // wrong interface.
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // The hook's return value is the result of onTransact; false tells Binder that the
                // code was not recognised.
                return this.handleTransactionZero(code, data, reply);
            case 1:
                if (code > 0x00FFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleTransactionOne(code, data, reply);
            case 2:
                if (code > 0x00FFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleTransactionTwo(code, data, reply);
            case 3:
                if (code > 0x00FFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                return this.handleTransactionThree(code, data, reply);
            default:
                if (code > 0x00FFFFFF) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(this.getInterfaceDescriptor());
                }
                // This hook gets no reply parcel, so it can't write a result or an exception back
                // to the caller.
                return this.handleTransactionDefault(data, code);
        }
    }

    /**
     * The default returns false, which Binder reports as an unknown transaction; a subclass
     * overrides it to read arguments from data and write results to reply.
     */
    public boolean handleTransactionZero(final int code, final Parcel data, final Parcel reply)
        throws RemoteException {
        return false;
    }

    public boolean handleTransactionOne(final int code, final Parcel data, final Parcel reply)
        throws RemoteException {
        return false;
    }

    public boolean handleTransactionTwo(final int code, final Parcel data, final Parcel reply)
        throws RemoteException {
        return false;
    }

    public boolean handleTransactionThree(
        final int code, final Parcel data, final Parcel reply) throws RemoteException {
        return false;
    }

    /**
     * Takes data before code, the reverse of the other hooks, and has no reply parameter.
     */
    public boolean handleTransactionDefault(final Parcel data, final int code) {
        return false;
    }

    /**
     * Like the five methods after it, returns plain hashCode with nothing added.
     */
    public int hashCodeRemote() {
        return hashCode();
    }

    public int remoteHashCode() {
        return hashCode();
    }

    public int hashValue() {
        return hashCode();
    }

    public int getHashCode() {
        return hashCode();
    }

    public int getHashCodeAlt() {
        return hashCode();
    }

    public int hashCodeValue() {
        return hashCode();
    }

    /**
     * Like the overloads after it, this returns the result of equals, so the answer depends only
     * on how equals is defined for this object, not on the delegate's type.
     */
    public boolean isSameListener(final Delegate other) {
        return equals(other);
    }

    public boolean equalsRemote(final MarkerDelegate other) {
        return equals(other);
    }

    public boolean isSameService(final IndoorBuildingDelegate other) {
        return equals(other);
    }

    public boolean sameAs(final PolylineDelegate other) {
        return equals(other);
    }

    public boolean sameAs(final PolygonDelegate other) {
        return equals(other);
    }

    public boolean equalsRemote(final CircleDelegate other) {
        return equals(other);
    }
}
