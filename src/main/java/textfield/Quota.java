package textfield;

import io.bytes.Buffer2;

/**
 * One owner's share of a pool: its limit, the amount used in the current round and the buffer it
 * drains from.
 */
public final class Quota {
    public final Object owner;
    public int limit = Integer.MAX_VALUE;
    public int used;
    public Object buffer = new Buffer2();

    public Quota(Object owner) {
        this.owner = owner;
    }

    /** Lowers the limit by {@code amount}, not below zero. */
    public synchronized void reserve(int amount) {
        limit = Math.max(0, limit - amount);
    }

    /** Takes {@code amount} of the granted bytes out of {@code source}; they leave the used count. */
    public synchronized void drain(Buffer2 source, int amount) {
        source.readByteString(amount);
        used = Math.max(0, used - amount);
    }
}
