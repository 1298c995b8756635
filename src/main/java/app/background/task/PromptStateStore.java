/*
 * Keeps prompt logging states in two concurrent maps keyed by incident id, and routes expiry
 * through an OperationQueue built on the given executor. expire parses the id from the incident's
 * event and queues an ExpireStateTask. The incident's votingEnabled flag decides whether
 * incidentStates or states is updated.
 */
package app.background.task;

import app.sync.AccountUpdater;

import incident.report.ReportEligibility;

import executors.OperationQueue;
import executors.ScheduledExecutor;

import navigation.incident.Marker;

import java.util.concurrent.ConcurrentHashMap;

public final class PromptStateStore {
    public final OperationQueue executor;
    public final ConcurrentHashMap states;
    public final ConcurrentHashMap incidentStates;

    public PromptStateStore(AccountUpdater clearcutController, ReportEligibility reportEligibility,
                            ScheduledExecutor executor, Marker incidentController) {
        cb0.KotlinIntrinsics.e("clearcutController", clearcutController);
        cb0.KotlinIntrinsics.e("incidentController", incidentController);
        this.executor = new OperationQueue(executor);
        this.states = new ConcurrentHashMap();
        this.incidentStates = new ConcurrentHashMap();
    }

    public final void expire(Incident incident, ExpiredReason reason) {
        // Only the parsed id and votingEnabled are captured, so the task sees the map as it stands
        // when it runs, not as it stood when expire was called.
        long incidentId = app.incident3.Incident.parseId(incident.event);
        boolean votingEnabled = incident.votingEnabled;
        ExpireStateTask task = new ExpireStateTask(this, votingEnabled, incidentId, reason);
        this.executor.execute(task);
    }
}
