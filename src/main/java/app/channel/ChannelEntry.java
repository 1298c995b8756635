package app.channel;

/** A registered view: the channel message that reaches it. */
public final class ChannelEntry {
    public final ChannelMessage message;

    public ChannelEntry(ChannelMessage message) {
        this.message = message;
    }
}
