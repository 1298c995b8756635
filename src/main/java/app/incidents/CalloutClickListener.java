package app.incidents;

import app.jamcidents.IncidentsController;
import keypair.StringPair;

/** Tapped marker callout of an incident: its icons and title. */
public final class CalloutClickListener {
    public final IncidentsController controller;
    public final StringPair iconUris;
    public final String title;

    public CalloutClickListener(IncidentsController controller, StringPair iconUris, String title) {
        this.controller = controller;
        this.iconUris = iconUris;
        this.title = title;
    }
}
