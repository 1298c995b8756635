package app.parcel2;

import android.os.RemoteException;

/** A failed call to a remote object, rethrown unchecked. */
public final class RemoteFailure extends RuntimeException {
    public RemoteFailure(final RemoteException cause) {
        super(cause);
    }
}
