package app.hashing;

/**
 * A streaming 64-bit hash of the values fed to it, in the order fed, for making stable ids. Bytes
 * collect in an 8-byte block that is mixed in when full; {@link #hash()} mixes in the rest and the
 * total length, and ends the hasher until its state is reset (position, length and finished set
 * back to 0, 0 and false).
 */
public final class IdHasher {
    private static final long SEED = 0x9E3779B97F4A7C15L;

    /** Bytes waiting in the current block. */
    public int position;
    /** Bytes fed in all. */
    public int length;
    public boolean finished;
    private final byte[] block = new byte[8];
    private long state = SEED;

    public IdHasher putLong(long value) {
        for (int i = 0; i < 8; i++) {
            putByte((byte) (value >>> (8 * i)));
        }
        return this;
    }

    public IdHasher putInt(int value) {
        for (int i = 0; i < 4; i++) {
            putByte((byte) (value >>> (8 * i)));
        }
        return this;
    }

    /** The hash of everything fed since the reset, as 16 hex digits. */
    public String hash() {
        if (finished) {
            throw new IllegalStateException("Cannot re-use a hasher after calling hash() on it");
        }
        finished = true;
        long h = length == position ? SEED : state;
        long tail = 0;
        for (int i = 0; i < position; i++) {
            tail |= (block[i] & 0xffL) << (8 * i);
        }
        h = mix(h, tail) ^ length;
        h ^= h >>> 33;
        h *= 0xff51afd7ed558ccdL;
        h ^= h >>> 33;
        h *= 0xc4ceb9fe1a85ec53L;
        h ^= h >>> 33;
        return String.format("%016x", h);
    }

    private void putByte(byte b) {
        if (finished) {
            throw new IllegalStateException("Cannot re-use a hasher after calling hash() on it");
        }
        if (position == 0 && length == 0) {
            state = SEED;
        }
        block[position++] = b;
        length++;
        if (position == 8) {
            long k = 0;
            for (int i = 0; i < 8; i++) {
                k |= (block[i] & 0xffL) << (8 * i);
            }
            state = mix(state, k);
            position = 0;
        }
    }

    private static long mix(long h, long k) {
        k *= 0x87c37b91114253d5L;
        k = Long.rotateLeft(k, 31);
        k *= 0x4cf5ad432745937fL;
        h ^= k;
        return Long.rotateLeft(h, 27) * 5 + 0x52dce729;
    }
}
