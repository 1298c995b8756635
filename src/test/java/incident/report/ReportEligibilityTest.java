/*
 * Checks that ReportEligibility reads the counterfactual-logged flag from its second parameter
 * provider, by giving only that provider options with the flag set.
 */
package incident.report;

import static org.junit.Assert.assertTrue;

import app.proto2.NavigationOptions;
import app.tasks2.LazyClientProvider;
import flags.ReportFlags;
import org.junit.Test;

public class ReportEligibilityTest {
    private static LazyClientProvider provider(NavigationOptions options) {
        // The provider's constructor dependencies are null; the options are placed straight into
        // cachedClient instead.
        LazyClientProvider provider = new LazyClientProvider(null, null, null);
        provider.cachedClient = options;
        return provider;
    }

    @Test
    public void counterfactualLoggingIsReadFromItsOwnParameters() {
        NavigationOptions logged = new NavigationOptions();
        logged.counterfactualLogged = true;
        ReportEligibility eligibility = new ReportEligibility(provider(new NavigationOptions()), provider(logged),
                provider(new NavigationOptions()), null, new ReportAnythingEnabledState(), new ReportFlags());

        assertTrue(eligibility.isCounterfactualLogged());
    }
}
