package app.channel;

/** A view's event channel (null until attached) and the id of the view. */
public final class ChannelMessage {
    public ChannelInfo info;
    public final Long viewId;

    public ChannelMessage(ChannelInfo info, Long viewId) {
        this.info = info;
        this.viewId = viewId;
    }
}
