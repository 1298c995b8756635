package channel;

/** Wraps the payload of a channel event. */
public final class ChannelEnvelope {
    public final ChannelPayload payload;

    public ChannelEnvelope(ChannelPayload payload) {
        this.payload = payload;
    }
}
