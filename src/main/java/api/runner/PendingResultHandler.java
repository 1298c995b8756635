package api.runner;

import android.os.Looper;
import android.os.Message;
import android.util.Log;
import android.util.Pair;

import api.ApiResult;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

import format.MessageFormats;

import results.ResultCallback;

import state.ResultGuard;

/**
 * Message 1 carries a Pair of a ResultCallback and the ApiResult it is given, and message 2
 * carries a BasePendingResult that is given Status.h. Any other what value is logged with Log.wtf
 * and dropped.
 */
public final class PendingResultHandler extends app.ui.UiHandler {
    @Override
    public final void handleMessage(Message message) {
        int i = message.what;
        if (i != 1) {
            if (i != 2) {
                Log.wtf("BasePendingResult", MessageFormats.withNumber(i, "Don't know how to handle message: "), new Exception());
                return;
            }
            ((BasePendingResult) message.obj).I(Status.h);
            return;
        }
        Pair pair = (Pair) message.obj;
        ApiResult apiResult = (ApiResult) pair.second;
        try {
            ((ResultCallback) pair.first).onResult(apiResult);
        } catch (RuntimeException runtimeException) {
            ResultGuard resultGuard = BasePendingResult.l;
            throw runtimeException;
        }
    }

    public PendingResultHandler(Looper looper, int i) {
        super(looper, i);
    }
}
