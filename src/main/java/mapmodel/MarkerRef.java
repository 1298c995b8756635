package mapmodel;

import android.os.RemoteException;

import app.delegate.MarkerDelegate;

/** A marker on the map, reached through its binder delegate; equal when the delegates say so. */
public final class MarkerRef {
    public final MarkerDelegate delegate;

    public MarkerRef(MarkerDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof MarkerRef)) {
            return false;
        }
        try {
            return delegate.equalsRemote(((MarkerRef) o).delegate);
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return delegate.hashCodeRemote();
        } catch (RemoteException e) {
            throw new IllegalStateException(e);
        }
    }
}
