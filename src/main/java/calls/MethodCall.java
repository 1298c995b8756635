package calls;

import android.os.RemoteException;

import api.ApiClient;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

/** A pending result whose value comes from one remote method run on a client. */
public abstract class MethodCall<R> extends BasePendingResult<R> {
    protected MethodCall(Object client) {
        super(client);
    }

    /** Runs the remote method on the client; its result or failure is set on this. */
    public abstract void runOn(ApiClient client) throws RemoteException;

    /** Fails this result with a status that must not be a success. */
    public final void setFailedStatus(Status status) {
        if (status.a <= 0) {
            throw new IllegalArgumentException("Failed result must not be success");
        }
        I(status);
    }
}
