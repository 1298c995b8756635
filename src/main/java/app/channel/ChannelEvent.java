package app.channel;

/** The events of one view: its channel (null until attached) and the view's id. */
public final class ChannelEvent {
    public ChannelRoute route;
    public final Long id;

    public ChannelEvent(ChannelRoute route, Long id) {
        this.route = route;
        this.id = id;
    }
}
