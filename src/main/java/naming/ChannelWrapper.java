package naming;

/** Hands a channel to a startup hook; it keeps the channel's handle. */
public final class ChannelWrapper {
    public final Object channel;

    public ChannelWrapper(Object channel) {
        this.channel = channel;
    }
}
