package hashers;

/** Hashes ints with 32-bit Murmur3 (seed 0); {@link #hash()} ends the input. */
public final class HashBuilder {
    private int h;
    private int length;

    public HashBuilder putInt(int value) {
        int k = value * 0xcc9e2d51;
        k = Integer.rotateLeft(k, 15) * 0x1b873593;
        h ^= k;
        h = Integer.rotateLeft(h, 13) * 5 + 0xe6546b64;
        length += 4;
        return this;
    }

    /** Ends the input; {@link #asInt()} then gives the hash. */
    public HashBuilder hash() {
        int f = h ^ length;
        f ^= f >>> 16;
        f *= 0x85ebca6b;
        f ^= f >>> 13;
        f *= 0xc2b2ae35;
        f ^= f >>> 16;
        h = f;
        length = -1;
        return this;
    }

    public int asInt() {
        if (length != -1) {
            throw new IllegalStateException("hash() not called");
        }
        return h;
    }
}
