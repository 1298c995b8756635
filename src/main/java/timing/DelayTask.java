package timing;

import app.incidents.TimeoutScheduler;

/** Ends the delay of a timeout scheduler when it runs, then lets the idle timer start again. */
public final class DelayTask implements Runnable {
    public final int kind;
    public final TimeoutScheduler owner;

    public DelayTask(int kind, TimeoutScheduler owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        owner.delayActive = false;
        owner.delayFuture = null;
        owner.updateIdleSchedule();
    }
}
