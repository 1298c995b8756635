package basicchannel;

/** A message channel: its name and the codec of its messages. */
public final class MessageChannel {
    public final Object name;
    public final Object codec;

    public MessageChannel(String name, Object codec) {
        this.name = name;
        this.codec = codec;
    }
}
