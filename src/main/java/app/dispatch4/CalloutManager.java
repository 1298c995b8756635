package app.dispatch4;

import app.sync.ZwiebackUpdater;

/** Holds the updater timers report to and the timer currently running, if any. */
public final class CalloutManager {
    public final ZwiebackUpdater updater;
    public Header header;

    public CalloutManager(ZwiebackUpdater updater) {
        this.updater = updater;
    }
}
