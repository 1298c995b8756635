package app.incidents;

import app.jamcidents.IncidentsController;
import keypair.StringPair;

/** Tapped renderer callout of an incident: its icons and title. */
public final class CalloutTapListener {
    public final IncidentsController controller;
    public final StringPair iconUris;
    public final String title;

    public CalloutTapListener(IncidentsController controller, StringPair iconUris, String title) {
        this.controller = controller;
        this.iconUris = iconUris;
        this.title = title;
    }
}
