/*
 * Type-1 call that drives a MethodCall pending result. planRoutes runs the call on the context's
 * client. isAvailable stores the result in the holder's pendingResults map and attaches a
 * ResultCallback built from the holder and the result. Failures are written into the result as a
 * failed status, and an IllegalStateException from that write is logged and swallowed, not
 * propagated.
 */
package api.runner;

import android.os.DeadObjectException;
import android.os.RemoteException;
import android.util.Log;

import api.ApiClient;

import calls.MethodCall;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import java.util.Map;

import results.ResultHolder;

import text.TextJoiner;

public final class CallbackApiCall extends ApiCall {
    public final MethodCall pendingResult;

    public CallbackApiCall(MethodCall pendingResult) {
        super(1);
        this.pendingResult = pendingResult;
    }

    @Override
    public final void failWith(Exception exception) {
        // Uses code 10 rather than ApiCall.toStatus's 19, but joins the text the same way: simple
        // class name, ": ", localized message.
        Status status = new Status(10, TextJoiner.join(exception.getClass().getSimpleName(), ": ", exception.getLocalizedMessage()), null, null);
        try {
            this.pendingResult.setFailedStatus(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void isAvailable(ResultHolder resultHolder, boolean z) {
        Object obj;
        Map map = resultHolder.pendingResults;
        BasePendingResult basePendingResult = this.pendingResult;
        // The flag is stored boxed as the map value keyed by this pending result, so a second call
        // for the same result replaces the earlier flag.
        if (z) {
            obj = Boolean.TRUE;
        } else {
            obj = Boolean.FALSE;
        }
        map.put(basePendingResult, obj);
        basePendingResult.G(new ResultCallback(resultHolder, basePendingResult));
    }

    @Override
    public final void setFailure(Status status) {
        try {
            this.pendingResult.setFailedStatus(status);
        } catch (IllegalStateException e) {
            Log.w("ApiCallRunner", "Exception reporting failure", e);
        }
    }

    @Override
    public final void planRoutes(ClientContext clientContext) throws DeadObjectException {
        try {
            MethodCall call = this.pendingResult;
            ApiClient client = clientContext.client;
            try {
                // lets the compiler accept the remote exception handlers below
                if (false) {
                    throw (DeadObjectException) null;
                }
                call.runOn(client);
            } catch (DeadObjectException e) {
                call.setFailedStatus(new Status(8, e.getLocalizedMessage(), null, null));
                throw e;
            } catch (RemoteException e) {
                call.setFailedStatus(new Status(8, e.getLocalizedMessage(), null, null));
            }
        } catch (RuntimeException e) {
            failWith(e);
        }
    }
}
