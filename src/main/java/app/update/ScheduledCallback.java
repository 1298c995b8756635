/*
 * Runnable that looks up its target from the supplier only when run. Kind 0 asks the
 * UpdateScheduler it gets for an update, and any other kind throws ClassCastException after the
 * lookup.
 */
package app.update;

import app.callback2.Supplier2;

import restart.RestartListener;

public final class ScheduledCallback implements Runnable {
    public final Supplier2 callback;
    public final int kind;

    public ScheduledCallback(Supplier2 supplier, int i) {
        this.kind = i;
        this.callback = supplier;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((UpdateScheduler) (RestartListener) this.callback.get()).requestUpdate();
                return;
            default:
                this.callback.get().getClass();
                throw new ClassCastException();
        }
    }
}
