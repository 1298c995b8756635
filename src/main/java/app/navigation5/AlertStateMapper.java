/*
 * Maps a playback state to an asynchronous Boolean; null or IDLE give an immediate false. Any
 * other state reads a value from the focus manager on its serial executor. AlertFunction kind 0
 * then checks that value against the alert timeout on the background executor, where a
 * ResultHandler is also attached. The future returned is the checked one.
 */
package app.navigation5;

import app.async.AsyncResult;
import app.concurrent.ChainedFuture;
import app.concurrent.ScheduledExecutor;
import app.concurrent.TaskFuture;
import app.concurrent.ValueCombiners;
import app.concurrent.ValueFunction;
import app.futures.FutureUtils;
import app.playback.PlaybackState;

public final class AlertStateMapper implements ValueFunction {
    public final AudioFocusManager navigation;

    public AlertStateMapper(AudioFocusManager audioFocusManager) {
        this.navigation = audioFocusManager;
    }

    @Override
    public final AsyncResult apply(Object obj) {
        if (obj == null) {
            return FutureUtils.immediate(Boolean.FALSE);
        }
        if (obj == PlaybackState.IDLE) {
            return FutureUtils.immediate(Boolean.FALSE);
        }
        // The supplier built with 4 must produce a Long, because AlertFunction kind 0 casts its
        // input to one.
        ValueSupplier fieldNumbers = new ValueSupplier(this.navigation, 4);
        AudioFocusManager audioFocusManager = this.navigation;
        ScheduledExecutor scheduledExecutor = audioFocusManager.serialExecutor;
        TaskFuture submitted = FutureUtils.submit(fieldNumbers, scheduledExecutor);
        AlertFunction alertFunction = new AlertFunction(0, this);
        ScheduledExecutor scheduledExecutor2 = audioFocusManager.backgroundExecutor;
        ChainedFuture chained = ValueCombiners.transform(submitted, alertFunction, scheduledExecutor2);
        FutureUtils.addCallback(chained, new ResultHandler(this), scheduledExecutor2);
        return chained;
    }
}
