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
public final class PromptStateStoreProvider implements xi.d_2 {
    public final xi.g_2 clearcutController;
    public final ReportEligibilityProvider reportEligibility;
    public final ClockSchedulerFactory executor;
    public final xi.g_2 incidentController;

    public PromptStateStoreProvider(xi.g_2 clearcutController, ReportEligibilityProvider reportEligibility,
            ClockSchedulerFactory executor, xi.g_2 incidentController) {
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
