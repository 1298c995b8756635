package callbacks;

import android.util.Log;

/** Told how a counters flush ended; a failed flush is logged and the counters stay for the next. */
public final class ControllerCallback implements app.concurrent.FutureResultCallback, concurrent.ResultCallback {
    public final int kind;
    public final Object controller;

    public ControllerCallback(int kind, Object controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public void onSuccess2(Object result) {
        accept(result);
    }

    @Override
    public void onResult2(Throwable failure) {
        onError(failure);
    }

    @Override
    public void onError(Throwable error) {
        Log.w("CrashReportManager", "Counters flush failed", error);
    }
}
