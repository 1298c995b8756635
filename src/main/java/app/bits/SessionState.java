package app.bits;

import app.sync.ZwiebackUpdater;

public class SessionState {
    public ZwiebackUpdater updater;
    public Object closed;
    public Object pendingEntries;
    public Object retained;
    public Object retainCount;
    public Object pendingCount;
    public long pendingBytes;
    public Object callout;
}
