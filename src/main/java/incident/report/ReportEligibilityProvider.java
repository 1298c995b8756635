/*
 * Factory for ReportEligibility: every get() builds a new instance from the current values of the
 * three parameter sources and the report-anything source, paired with a fresh ConnectionState and
 * ReportFlags. LiveIncidentReportProvider calls it once per report, so reports built that way
 * never share an eligibility object.
 */
package incident.report;

import app.connection.ConnectionState;
import app.tasks2.LazyClientProvider;
import flags.ReportFlags;
import inject.ConfigSource;
import inject.Provider2;

public final class ReportEligibilityProvider implements Provider2 {
    public final ConfigSource pelvaTorProvider;
    public final ConfigSource pelvaTorWithCounterfactualProvider;
    public final ConfigSource factualUgcProvider;
    public final ConfigSource reportAnythingProvider;

    public ReportEligibilityProvider(ConfigSource pelvaTorProvider, ConfigSource pelvaTorWithCounterfactualProvider, ConfigSource factualUgcProvider, ConfigSource reportAnythingProvider) {
        this.pelvaTorProvider = pelvaTorProvider;
        this.pelvaTorWithCounterfactualProvider = pelvaTorWithCounterfactualProvider;
        this.factualUgcProvider = factualUgcProvider;
        this.reportAnythingProvider = reportAnythingProvider;
    }

    @Override
    public final ReportEligibility get() {
        // The sources must yield LazyClientProvider values and a ReportAnythingEnabledState to
        // match these casts.
        return new ReportEligibility((LazyClientProvider) this.pelvaTorProvider.get(), (LazyClientProvider) this.pelvaTorWithCounterfactualProvider.get(), (LazyClientProvider) this.factualUgcProvider.get(), new ConnectionState(), (ReportAnythingEnabledState) this.reportAnythingProvider.get(), new ReportFlags());
    }

    /** Builds the eligibility once, ahead of the objects that read it; the result is dropped. */
    public final void prepare() {
        get();
    }
}
