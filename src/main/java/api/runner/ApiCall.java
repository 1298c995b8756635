/*
 * Abstract queued remote call with a numeric type fixed at construction; subclasses run it against
 * a client, record its pending result, and fail it from a Status or an exception.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import results.ResultHolder;

public abstract class ApiCall {
    public final int type;

    public ApiCall(int type) {
        this.type = type;
    }

    /**
     * Builds a code-19 status whose text is the exception's simple class name, ": " and its
     * localized message, so a RemoteException with message "gone" gives "RemoteException: gone".
     */
    public static Status toStatus(RemoteException exception) {
        return new Status(19, exception.getClass().getSimpleName() + ": " + exception.getLocalizedMessage(), null, null);
    }

    public abstract void failWith(Exception exception);

    public abstract void isAvailable(ResultHolder resultHolder, boolean z);

    public abstract void planRoutes(ClientContext clientContext) throws DeadObjectException;

    public abstract void setFailure(Status status);
}
