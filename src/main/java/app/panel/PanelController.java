package app.panel;

import app.header.Header;

/** The panel shown over the map: its state and the header it shows, until reset. */
public final class PanelController {
    /** The entries of a panel with nothing to show. */
    public static final app.collect.ImmutableSeq EMPTY_ITEMS = app.collect.ImmutableSeq.EMPTY;

    public PanelState state;
    public Header header;
    /** The entries loaded for the panel; none until loading finishes. */
    public app.collect.ImmutableSeq entries = EMPTY_ITEMS;
    /** Where the panel's shown entries are posted, each as an optional value. */
    public final exec.StateChannel output = new exec.StateChannel();
    /** Set when a refresh is asked for while loading; the loaded-state handler runs it and clears it. */
    public boolean refreshPending;

    /** The entries to show: none while no state is loaded. */
    public java.util.List buildEntries(app.collect.ImmutableSeq entries) {
        return state == null || entries == null ? EMPTY_ITEMS : entries;
    }

    /** Posts the entries shown for the current state again. */
    public void refresh() {
        output.post(app.value.BoxedValue.from(buildEntries(entries)).with(app.format.Formatters.DEFAULT));
    }

    /** Forgets the header and state, after the header was dismissed. */
    public void reset() {
        header = null;
        state = null;
    }
}
