package startup;

/** The channel built for a service, once its startup hooks ran. */
public final class ChannelResult {
    public final Object channel;

    public ChannelResult(Object channel) {
        this.channel = channel;
    }
}
