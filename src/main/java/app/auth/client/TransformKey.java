package app.auth.client;

import android.os.DeadObjectException;
import android.os.RemoteException;

import app.common.StatusResult;

/** A call run against a connected client; type tells the kinds of call apart. */
public abstract class TransformKey {
    public final int type;

    public TransformKey(int type) {
        this.type = type;
    }

    /** Status 19 with "SimpleName: message" of a remote failure. */
    public static StatusResult wrap(RemoteException exception) {
        return new StatusResult(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null, null);
    }

    public abstract void onStatus(StatusResult status);

    public abstract void onException(Exception exception);

    /** Records the call under feature with whether it may be retried. */
    public abstract void onFeature(FeatureTypes feature, boolean status);

    /** Runs the call on the connection of cell. */
    public abstract void onOperation(CellField cell) throws DeadObjectException;
}
