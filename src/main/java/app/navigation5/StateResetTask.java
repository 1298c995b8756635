/*
 * Runnable with two jobs on an AudioFocusManager. Kind 0 marks playback idle, stamps the current
 * time and applies the pending focus count. Any other kind pairs a ValueSupplier with the serial
 * executor and a ResultHandler with the main executor.
 */
package app.navigation5;

import app.playback.PlaybackState;

import java.util.concurrent.TimeUnit;

public final class StateResetTask implements Runnable {
    public final int kind;
    public final AudioFocusManager session;

    public StateResetTask(AudioFocusManager request, int i) {
        this.kind = i;
        this.session = request;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.alertPolicy = PlaybackState.IDLE;
                this.session.lastTimestamp = this.session.clockSource.now();
                // Focus type 4 is applied with a short delay instead of right away.
                if (this.session.focusType == 4) {
                    this.session.focusType = this.session.focusCount;
                    this.session.focusGain = 1;
                    // Example: focusType 4 and focusCount 2 set focusType to 2 and focusGain to 1
                    // at once. 100 ms later a kind-1 task runs. Any other type goes through
                    // updateFocusState immediately.
                    this.session.backgroundExecutor.schedule(new StateResetTask(this.session, 1), 100L, TimeUnit.MILLISECONDS);
                    return;
                }
                this.session.updateFocusState(this.session.focusCount, 1);
                return;
            default:
                a.ListenableFutures.c0(a.ListenableFutures.C(new ValueSupplier(this.session), this.session.serialExecutor), new ResultHandler(this.session), this.session.mainExecutor);
                return;
        }
    }
}
