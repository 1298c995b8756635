package transport;

/** A transport option: its state, the context it is sent in and its payload. */
public final class Option {
    public final Object state;
    public final Object context;
    public final Object payload;

    public Option(Object state, Object context, Object payload) {
        this.state = state;
        this.context = context;
        this.payload = payload;
    }
}
