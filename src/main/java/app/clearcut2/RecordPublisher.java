/*
 * Pairs a CrashRecordHolder with a NavigationState and publishes that state to the holder at
 * construction. Reassigning state afterwards does not call update again.
 */
package app.clearcut2;

import app.model2.NavigationState;

public final class RecordPublisher {
    public final CrashRecordHolder holder;
    public NavigationState state;

    public RecordPublisher(CrashRecordHolder crashRecordHolder, NavigationState navigationState) {
        this.state = navigationState;
        this.holder = crashRecordHolder;
        crashRecordHolder.update(navigationState);
    }
}
