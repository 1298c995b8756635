package app.bits;

import app.sync.ZwiebackUpdater;
import java.util.ArrayList;
import java.util.List;

/** Search requests of a session: the ones still to send, those retained, and their sizes. */
public final class SessionState {
    public final ZwiebackUpdater updater;
    public final List pendingEntries = new ArrayList();
    public final List retained = new ArrayList();
    public boolean closed;
    public int retainCount;
    public int pendingCount;
    public long pendingBytes;

    public SessionState(ZwiebackUpdater updater) {
        this.updater = updater;
    }
}
