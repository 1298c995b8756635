/*
 * Turns each progress update into a remaining count and, when that count changed, pushes it into
 * one of two prompt types chosen by mode. Mode 0 treats the target as an IncidentReportPresenter,
 * storing the count in baseTimestamp and refreshing its title. Any other mode treats it as an
 * IncidentPrompt, rebuilding primaryText from fresh text lines and notifying the view binder. The
 * target must match the mode, or the cast throws ClassCastException.
 */
package app.incident;

import app.binding.ViewBinder;

import app.location.LocationSample;

import app.navigation.prompt.BasePrompt;
import app.navigation.prompt.IncidentPrompt;
import app.navigation.prompt.CalloutManager;

import app.progress.ProgressListener;
import app.progress.ProgressUpdate;

import app.request.ResourceUtils;

public final class ValueUpdateListener implements ProgressListener {
    public final BasePrompt target;
    public final int mode;

    public ValueUpdateListener(BasePrompt basePrompt, int i) {
        this.target = basePrompt;
        this.mode = i;
    }

    @Override
    public final void onProgress(ProgressUpdate update, LocationSample location) {
        int i = this.mode;
        int remaining = ResourceUtils.computeRemaining(update.getValue());
        switch (i) {
            case 0:
                IncidentReportPresenter incidentReportPresenter = (IncidentReportPresenter) this.target;
                // An unchanged count returns early, so repeated equal updates trigger no refresh.
                if (remaining != incidentReportPresenter.baseTimestamp) {
                    incidentReportPresenter.baseTimestamp = remaining;
                    incidentReportPresenter.updatePromptTitle();
                    return;
                }
                return;
            default:
                IncidentPrompt incidentPrompt = (IncidentPrompt) this.target;
                int i2 = incidentPrompt.spokenCount;
                if (i2 != remaining) {
                    incidentPrompt.spokenCount = remaining;
                    incidentPrompt.primaryText = CalloutManager.toText(incidentPrompt.buildTextLines(remaining));
                    incidentPrompt.notifier.getClass();
                    ViewBinder.notifyChange(incidentPrompt);
                }
                return;
        }
    }
}
