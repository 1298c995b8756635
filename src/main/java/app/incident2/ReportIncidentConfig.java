package app.incident2;

import ea.f1_2;
import ea.l2_2;
import ea.o7_2;

import app.fab.ConfigContract;

import app.hub.EventHub;

/**
 * Starts disabled, with zero counts and the default style provider.
 */
public class ReportIncidentConfig implements ConfigContract, app.navstate.ProgressState, state.StateTarget {
    public Boolean enabled;
    public int pendingCount;
    public int retryCount;
    public int maxRetries;
    public EventHub incidentSource;
    public l2_2 styleProvider;

    public ReportIncidentConfig() {
        // Boxed, and set to FALSE so it never starts as null.
        this.enabled = Boolean.FALSE;
        // Read only to initialize the class before the default list is taken.
        f1_2 list = l2_2.b;
        this.styleProvider = o7_2.e;
    }
}
