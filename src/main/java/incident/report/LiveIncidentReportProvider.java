/*
 * Dependency-graph factory for LiveIncidentReport: each get() pulls current values from its
 * sources and builds a new report, and a() makes the same call under the graph's name. The state
 * and eligibility sources are this package's concrete providers, which build new objects on each
 * call, so each report gets its own DelegatingAdapter and ReportEligibility. Values go into the
 * constructor in its order: state, eligibility, tripParameters, userSettings, navigationSession
 * and reportAnything.
 */
package incident.report;

import app.callback2.Supplier2;
import app.guidance.ui.DelegatingAdapter;
import app.overlay3.Option;
import app.tasks2.ProtoFieldReader;
import dispatch.Dispatcher;
import inject.ConfigFactory;
import inject.ConfigHolder;
import inject.ConfigSource;
import inject.Provider2;
import v7.ReportAnything;

public final class LiveIncidentReportProvider implements Provider2, xi.Factory {
    /**
     * Stored as ConfigSource but taken as ReportStateProvider and ReportEligibilityProvider in the
     * constructor, which makes the casts back in get() hold.
     */
    public final ConfigSource stateProvider;
    public final ConfigSource eligibilityProvider;
    public final ConfigSource settingsProvider;
    public final ConfigSource featureProvider;
    public final ConfigSource navigationProvider;
    public final ConfigSource clockProvider;
    public final ConfigSource incidentsProvider;
    public final ConfigSource reportAnythingProvider;

    public LiveIncidentReportProvider(ReportStateProvider stateProvider, ReportEligibilityProvider eligibilityProvider, ConfigHolder settingsProvider, ConfigHolder featureProvider, ConfigSource navigationProvider, ConfigSource clockProvider, ConfigHolder incidentsProvider, ConfigSource reportAnythingProvider) {
        this.stateProvider = stateProvider;
        this.eligibilityProvider = eligibilityProvider;
        this.settingsProvider = settingsProvider;
        this.featureProvider = featureProvider;
        this.navigationProvider = navigationProvider;
        this.clockProvider = clockProvider;
        this.incidentsProvider = incidentsProvider;
        this.reportAnythingProvider = reportAnythingProvider;
    }

    @Override
    public final LiveIncidentReport get() {
        DelegatingAdapter state = ((ReportStateProvider) this.stateProvider).get();
        ReportEligibility eligibility = ((ReportEligibilityProvider) this.eligibilityProvider).get();
        // Must yield a ProtoFieldReader: the report reads user-generated content, pelvator
        // guidance and config from it.
        ProtoFieldReader tripParameters = (ProtoFieldReader) this.settingsProvider.get();
        // This value becomes the report's userSettings, which getIncidentOptions later casts to
        // PelvatorController.
        Supplier2 userSettings = ConfigFactory.create(this.featureProvider);
        Option navigationSession = (Option) this.navigationProvider.get();
        ConfigFactory.create(this.clockProvider);
        Dispatcher dispatcher = (Dispatcher) this.incidentsProvider.get();
        ReportAnything reportAnything = (ReportAnything) this.reportAnythingProvider.get();
        return new LiveIncidentReport(state, eligibility, tripParameters, userSettings, navigationSession, reportAnything);
    }

    /** The graph's name for {@link #get()}: NavigationComponentProvider reads the report through it. */
    @Override
    public final LiveIncidentReport a() {
        return get();
    }
}
