package app.transport;

/** Tracks whether a channel is in use; a change is passed on to the channel. */
public final class IdleTracker {
    public final Pipeline channel;
    private boolean inUse;

    public IdleTracker(Pipeline channel) {
        this.channel = channel;
    }

    public synchronized void update(boolean inUse) {
        if (this.inUse == inUse) {
            return;
        }
        this.inUse = inUse;
        if (inUse) {
            channel.activate();
        } else {
            channel.deactivate();
        }
    }
}
