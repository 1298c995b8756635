package app.panel;

import app.header.Header;

/** The panel shown over the map: its state and the header it shows, until reset. */
public final class PanelController {
    /** The entries of a panel with nothing to show. */
    public static final app.collect.ImmutableSeq EMPTY_ITEMS = app.collect.ImmutableSeq.EMPTY;

    public PanelState state;
    public Header header;

    /** Forgets the header and state, after the header was dismissed. */
    public void reset() {
        header = null;
        state = null;
    }
}
