/*
 * Runnable that a RouteSession schedules on its executor to call back into that session later:
 * kind 0 runs retryCheck, and any other kind runs launchEngine.
 */
package app.navigation8;

public final class DelayedAction implements Runnable {
    public final int kind;
    public final RouteSession session;

    public DelayedAction(RouteSession session, int kind) {
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.session.retryCheck();
                return;
            default:
                this.session.launchEngine();
                return;
        }
    }
}
