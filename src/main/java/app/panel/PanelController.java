package app.panel;

import app.header.Header;

/** The panel shown over the map: its state and the header it shows, until reset. */
public final class PanelController {
    public PanelState state;
    public Header header;

    /** Forgets the header and state, after the header was dismissed. */
    public void reset() {
        header = null;
        state = null;
    }
}
