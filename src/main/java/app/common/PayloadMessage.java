package app.common;

/**
 * A comparison in progress: while every value compared so far was equal it compares the next
 * pair, and once one differed it keeps that result.
 */
public abstract class PayloadMessage {
    /** Compares two longs if the result is still open. */
    public abstract PayloadMessage compare(long left, long right);

    /** The result: negative, zero or positive. */
    public abstract int result();
}
