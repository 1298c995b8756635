package app.marker;

import app.util.Holder;

/** Told when an incident's marker is clicked; records the incident on the renderer held. */
public final class IncidentClickListener implements Runnable {
    public final Holder rendererHolder;
    public final RouteIncident incident;

    public IncidentClickListener(Holder rendererHolder, RouteIncident incident) {
        this.rendererHolder = rendererHolder;
        this.incident = incident;
    }

    @Override
    public void run() {
        ((IncidentRenderer) rendererHolder.value).clickedIncident = incident;
    }
}
