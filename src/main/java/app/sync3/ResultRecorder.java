/*
 * Consumer that records one timing: given the updater, it resolves the session for the counter
 * alias in the holder's fourth slot and records the stored elapsed milliseconds there.
 * TimedSettings builds kind 0 after a successful read and kind 1 after a failed one, and both
 * kinds take the same path.
 */
package app.sync3;

import app.map.view.DispatchHolder;
import app.sync.ZwiebackUpdater;
import metrics.CounterAliasType;
import app.clearcut2.TimedEventRecorder;

import java.util.function.Consumer;

public final class ResultRecorder implements Consumer {
    public final long el;
    public final int i;
    public final DispatchHolder timer3;

    public ResultRecorder(DispatchHolder timer, long j, int i) {
        this.i = i;
        this.timer3 = timer;
        this.el = j;
    }

    @Override
    public final void accept(Object amResumeTimingRecorder) {
        switch (this.i) {
            case 0:
                ((TimedEventRecorder) ((ZwiebackUpdater) amResumeTimingRecorder).resolveSession((CounterAliasType) this.timer3.fourth)).recordDuration(this.el);
                return;
            default:
                ((TimedEventRecorder) ((ZwiebackUpdater) amResumeTimingRecorder).resolveSession((CounterAliasType) this.timer3.fourth)).recordDuration(this.el);
                return;
        }
    }
}
