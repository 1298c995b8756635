/*
 * Runnable that TimeoutScheduler schedules as its idle timeout with kind 1. Running it calls the
 * owner's resetIdle, which ends the idle state and starts the delay. Every kind takes the same
 * path.
 */
package app.incidents;

public final class ScheduledTask implements Runnable {
    public final TimeoutScheduler owner;
    public final int kind;

    public ScheduledTask(TimeoutScheduler owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                TimeoutScheduler scheduler = this.owner;
                scheduler.resetIdle();
                return;
            default:
                TimeoutScheduler scheduler2 = this.owner;
                scheduler2.resetIdle();
                return;
        }
    }
}
