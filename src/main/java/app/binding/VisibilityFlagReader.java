/*
 * Derives a visibility value for the incident report prompt from the controller's state. The model
 * passed in must be a ReportIncidentDriver that is also an IncidentReportController, or the casts
 * throw.
 */
package app.binding;

import app.incident.IncidentReportController;
import app.incident.driver.ReportIncidentDriver;
import app.incident.prompt.ReportIncidentPromptConfirmationLayout;
import cache.CacheKey;

public final class VisibilityFlagReader implements PropertyKey {
    @Override // app.binding.PropertyKey
    public final Object read(ViewModel viewModel) {
        ReportIncidentDriver reportIncidentControllerDriver = (ReportIncidentDriver) viewModel;
        CacheKey cacheKey = ReportIncidentPromptConfirmationLayout.TAG;
        // View.INVISIBLE (4) while the prompt state is 1, View.VISIBLE (0) otherwise
        return ((IncidentReportController) reportIncidentControllerDriver).state == 1 ? 4 : 0;
    }
}
