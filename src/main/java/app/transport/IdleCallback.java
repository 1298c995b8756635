package app.transport;

/** What the idle timer of a channel runs: it drains the channel's tasks. */
public final class IdleCallback {
    public final Pipeline channel;

    public IdleCallback(Pipeline channel) {
        this.channel = channel;
    }
}
