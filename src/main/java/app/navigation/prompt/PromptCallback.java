/*
 * Receives a loaded tile and routes it by type: type 0 sets it as an IncidentPrompt's icon, and
 * any other type forwards it to an IncidentReportPresenter on that presenter's executor.
 */
package app.navigation.prompt;

import app.overlay3.CancelListener;
import app.binding.ViewModel;
import app.incident4.IncidentReportPresenter;
import app.overlay3.DeferredCall;
import app.request.ResourceUtils;

import app.tiles.TileListener;
import app.tiles.TileSlot;

/** Handles a loaded tile for an incident prompt (type 0) or for a report presenter. */
public final class PromptCallback implements TileListener {
    public final int type;
    public final ViewModel owner;

    public PromptCallback(ViewModel incidentPrompt, int type) {
        this.type = type;
        this.owner = incidentPrompt;
    }

    @Override
    public final void onResult(TileSlot tileSlot) {
        switch (type) {
            case 0:
                // owner must match type; a mismatched pair fails with a ClassCastException here or
                // in the default branch.
                IncidentPrompt incidentPrompt = (IncidentPrompt) owner;
                incidentPrompt.setIcon(ResourceUtils.resourceOrEmpty(tileSlot));
                CancelListener.onCancel(incidentPrompt);
                break;
            default:
                IncidentReportPresenter presenter = (IncidentReportPresenter) owner;
                // Results that arrive after the presenter's state holder becomes inactive are
                // dropped.
                if (!presenter.stateHolder.isActive()) {
                    return;
                }
                presenter.executor.execute(
                        new DeferredCall(
                                4,
                                presenter,
                                tileSlot
                        )
                );
                break;
        }
    }
}
