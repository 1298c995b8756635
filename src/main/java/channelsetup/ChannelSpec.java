package channelsetup;

/** A message channel: the sender it goes through, its name, codec and task queue. */
public final class ChannelSpec {
    public final Object sender;
    public final String name;
    public final Object codec;
    public final Object taskQueue;
    public final int kind;

    public ChannelSpec(Object sender, String name, Object codec, Object taskQueue, int kind) {
        this.sender = sender;
        this.name = name;
        this.codec = codec;
        this.taskQueue = taskQueue;
        this.kind = kind;
    }
}
