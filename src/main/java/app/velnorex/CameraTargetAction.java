/*
 * Supplies impression state for the incident report view model. The builder is seeded from the
 * presenter's reportModel and its mode is replaced with the mode held by a VoteCardDelegate, so
 * one key follows whatever mode that delegate has.
 */
package app.velnorex;

import app.binding.PropertyKey;
import app.binding.ViewModel;
import app.incident.IncidentReportContract;
import app.incident4.IncidentReportPresenter;

import impression.ImpressionState;
import impressions.ImpressionStateBuilder;

public final class CameraTargetAction implements PropertyKey {
    public final VoteCardDelegate source;

    public CameraTargetAction(VoteCardDelegate source) {
        this.source = source;
    }

    @Override
    public Object invoke(ViewModel viewModel) {
        // The double cast throws ClassCastException when the view model is not an
        // IncidentReportPresenter. Each call creates a new builder, so calls share no state.
        ImpressionStateBuilder builder = ImpressionState.builderFrom(((IncidentReportPresenter) ((IncidentReportContract) viewModel)).reportModel);
        // The delegate's mode is read on every invoke.
        builder.mode = this.source.mode;
        return builder.build();
    }
}
