/*
 * Answers the eligibility questions IncidentReportBase asks. Each answer reads one flag from a
 * lazily provided parameter message on every call, so answers follow the current parameters.
 * canReportPelvaTor and isEnabled read the pelvator parameters, isCounterfactualLogged reads the
 * counterfactual-logging copy, and isUgcEnabled reads the factual UGC parameters.
 */
package incident.report;

import app.connection.ConnectionState;
import app.proto2.EnabledState;
import app.proto2.EnabledStates;
import app.proto2.NavigationOptions;
import app.tasks2.LazyClientProvider;
import flags.ReportFlags;
import network.NetworkState;

public final class ReportEligibility implements app.ui.state.UiStateStore {
    public final LazyClientProvider pelvaTorParameters;
    public final LazyClientProvider pelvaTorParametersWithCounterfactualLogging;
    public final LazyClientProvider factualUgcParameters;
    public final ConnectionState userStateHolder;

    public ReportEligibility(LazyClientProvider pelvaTorParameters, LazyClientProvider pelvaTorParametersWithCounterfactualLogging, LazyClientProvider factualUgcParameters, ConnectionState userStateHolder, ReportAnythingEnabledState reportAnythingEnabledState, ReportFlags reportFlags) {
        cb0.KotlinIntrinsics.e("pelvaTorParameters", pelvaTorParameters);
        cb0.KotlinIntrinsics.e("pelvaTorParametersWithCounterfactualLogging", pelvaTorParametersWithCounterfactualLogging);
        cb0.KotlinIntrinsics.e("factualUgcParametersOrBuilder", factualUgcParameters);
        cb0.KotlinIntrinsics.e("reportAnythingEnabledState", reportAnythingEnabledState);
        this.pelvaTorParameters = pelvaTorParameters;
        this.pelvaTorParametersWithCounterfactualLogging = pelvaTorParametersWithCounterfactualLogging;
        this.factualUgcParameters = factualUgcParameters;
        this.userStateHolder = userStateHolder;
    }

    /**
     * True only when pseudoClear is set and NetworkState.DISCONNECTED does not match; with the
     * flag off the network is never checked.
     */
    public final boolean isEnabled() {
        if (((NavigationOptions) this.pelvaTorParameters.getClient()).pseudoClear) {
            this.userStateHolder.getClass();
            if (!NetworkState.DISCONNECTED.matches()) {
                return true;
            }
        }
        return false;
    }

    /**
     * hasIncidents reads this first: when true, the pelvator options become the only source it
     * counts.
     */
    public final boolean canReportPelvaTor() {
        return ((NavigationOptions) this.pelvaTorParameters.getClient()).point;
    }

    /**
     * One half of isReportingAvailable; the feature flag value is the other half.
     */
    public final boolean isCounterfactualLogged() {
        return ((NavigationOptions) this.pelvaTorParametersWithCounterfactualLogging.getClient()).counterfactualLogged;
    }

    /**
     * True only for exactly EnabledState.ENABLED; any other state counts as off.
     */
    public final boolean isUgcEnabled() {
        return ((EnabledStates) this.factualUgcParameters.getClient()).getFiberClear() == EnabledState.ENABLED;
    }
}
