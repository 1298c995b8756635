package app.buffer;

/** A reference to a pooled buffer; {@link #value} is the slot naming its owner. */
public final class BufferRef {
    public final Slot value;

    public BufferRef(BufferOwner owner) {
        this.value = new Slot(owner);
    }

    /** The pool slot of a buffer. */
    public static final class Slot {
        public final Object owner;

        Slot(Object owner) {
            this.owner = owner;
        }
    }
}
