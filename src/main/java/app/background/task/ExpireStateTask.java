/*
 * Runs through the store's queue and records an expiry reason for one incident's prompt logging
 * state. It does nothing when no state exists or when the state already carries a reason.
 */
package app.background.task;

import java.util.concurrent.ConcurrentHashMap;

public final class ExpireStateTask implements Runnable {
    public final long incidentId;
    public final PromptStateStore store;
    public final boolean useIncidentMap;
    public final ExpiredReason reason;

    public ExpireStateTask(PromptStateStore store, boolean useIncidentMap, long incidentId, ExpiredReason reason) {
        this.store = store;
        this.useIncidentMap = useIncidentMap;
        this.incidentId = incidentId;
        this.reason = reason;
    }

    @Override // java.lang.Runnable
    public final void run() {
        boolean useIncidentMap = this.useIncidentMap;
        PromptStateStore store = this.store;
        // useIncidentMap comes from the incident's votingEnabled flag; when set, incidentStates is
        // updated, and otherwise states is.
        ConcurrentHashMap map = useIncidentMap ? store.incidentStates : store.states;
        Long key = Long.valueOf(this.incidentId);
        PromptLoggingState promptLoggingState = (PromptLoggingState) map.get(key);
        // Only a state that has not expired yet gets an expiry reason.
        if (promptLoggingState == null || promptLoggingState.expiredReason != ExpiredReason.UNSPECIFIED) {
            return;
        }
        // Flags 23 have bit 2 set and bit 8 clear, so the copy keeps the displayed flag and takes
        // this.reason in place of UNSPECIFIED.
        map.put(key, PromptLoggingState.copy(promptLoggingState, this.reason, 23));
    }
}
