/*
 * Supplies a new IncidentPair from the two config sources on every get call. Because IncidentPair
 * rejects nulls, a null source surfaces as NullPointerException when get is called, not at
 * construction.
 */
package app.nav.incident;

import app.inject.ConfigSource;
import app.inject.Provider2;

import incident.report.ReportEligibilityProvider;

public final class PairProvider implements Provider2 {
    public final ConfigSource first;
    public final ConfigSource second;

    public PairProvider(ReportEligibilityProvider first, ConfigSource second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        return new IncidentPair(this.first, this.second);
    }
}
