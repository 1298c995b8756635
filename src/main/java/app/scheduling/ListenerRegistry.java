package app.scheduling;

import app.selection.AlertSelector;

/** Another name of {@link AlertSelector}: picks the next pending alert and holds its listeners. */
public class ListenerRegistry extends AlertSelector {
}
