package ui;

import exec.StateChannel;

/** A panel showing the status posted to its channel. */
public final class StatusPanel {
    public final StateChannel channel = new StateChannel();
}
