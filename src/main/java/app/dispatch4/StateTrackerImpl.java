/*
 * A concrete StateTracker that adds nothing; its constructor only passes the clock up.
 */
package app.dispatch4;

import app.time.Clock;

public final class StateTrackerImpl extends StateTracker {
    public StateTrackerImpl(Clock clock) {
        super(clock);
    }
}
