package app.background.task;

import app.scheduler.ClockSchedulerFactory;
import app.sync.AccountUpdater;
import incident.report.ReportEligibilityProvider;
import navigation.incident.Marker;

/**
 * The graph's prompt state store (Q5), which the alert schedulers take: built from the clearcut
 * controller, the report eligibility, the clock scheduler and the incident reporter the graph
 * hands this site, in the order the store takes them.
 */
public final class PromptStateStoreProvider implements xi.Factory {
    public final xi.Provider clearcutController;
    public final ReportEligibilityProvider reportEligibility;
    public final ClockSchedulerFactory executor;
    public final xi.Provider incidentController;

    public PromptStateStoreProvider(xi.Provider clearcutController, ReportEligibilityProvider reportEligibility,
            ClockSchedulerFactory executor, xi.Provider incidentController) {
        this.clearcutController = clearcutController;
        this.reportEligibility = reportEligibility;
        this.executor = executor;
        this.incidentController = incidentController;
    }

    @Override
    public Object a() {
        return new PromptStateStore((AccountUpdater) clearcutController.a(), reportEligibility.get(), executor.get(),
                (Marker) incidentController.a());
    }
}
