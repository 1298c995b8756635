package calls;

/** A method channel: its name and the codec of its calls. */
public final class CallChannel {
    public final Object name;
    public final Object codec;

    public CallChannel(String name, Object codec) {
        this.name = name;
        this.codec = codec;
    }
}
