package receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import futures.FutureResult;

/**
 * Waits for one state broadcast: the first intent received completes the future. The receiver is
 * unregistered by its owner once that future ends cancelled.
 */
public final class StateReceiver extends BroadcastReceiver {
    public final FutureResult result;

    public StateReceiver(FutureResult result) {
        this.result = result;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (!result.isDone()) {
            result.set(intent);
        }
    }
}
