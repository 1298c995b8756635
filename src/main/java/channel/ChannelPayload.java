package channel;

/** What a channel event carries: the channel and the id of the view it is about. */
public final class ChannelPayload {
    public final ChannelInfo info;
    public final Long id;

    public ChannelPayload(ChannelInfo info, Long id) {
        this.info = info;
        this.id = id;
    }
}
