package ui;

import exec.StateChannel;

/** Posts status changes to its channel. */
public final class StatusController {
    public final StateChannel channel = new StateChannel();
}
