package app.bridge2;

/**
 * The event bus of a route dispatcher: the item it serves, its priority and owner, the pending flags
 * and the callback (lock) the render engine runs; kind tells a queue from a bus.
 */
public class PayloadBuilder {
    public final int kind;
    public Object item;
    public Object priority;
    public Object owner;
    public java.util.List flags;
    public Object lock;
    /** Lazy services a header step model is built with. */
    public Object textFormatter, distance, overlay, guard, protoReader, icons;

    public PayloadBuilder() {
        this(0);
    }

    public PayloadBuilder(int kind) {
        this.kind = kind;
    }
}
