/*
 * A Timeout whose end and attachTimer do nothing; ComponentStateMap.getStatus returns one.
 */
package app.clearcut2;

import app.sync.Timeout;

public final class NoOpListener implements Timeout {
    @Override
    public final void end() {
    }

    @Override
    public final void attachTimer(TimerFactory timerFactory) {
    }
}
