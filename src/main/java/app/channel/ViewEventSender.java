package app.channel;

/** Sends a view's events: the recenter button's clicks go out on its channel. */
public final class ViewEventSender {
    public final ChannelEvent event;

    public ViewEventSender(ChannelEvent event) {
        this.event = event;
    }
}
