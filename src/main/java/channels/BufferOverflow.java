package channels;

/** What a full channel buffer does with a new element. */
public enum BufferOverflow {
    /** The sender waits for room. */
    SUSPEND,
    /** The oldest element makes room. */
    DROP_OLDEST,
    /** The new element is dropped. */
    DROP_LATEST
}
