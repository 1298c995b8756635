/*
 * Packs bytes little-endian into 32-bit blocks and folds each full block into the state; hash()
 * folds any partial tail, mixes in the byte count and may run only once.
 */
package hashing;

/** Murmur3 (32 bit) over ints and bytes fed in order; hash() gives the hex of its four little-endian bytes. */
public final class Hasher {
    public int state;
    public int length;
    public boolean finished;
    private long buffer;
    private int shift;

    public void putInt(int value) {
        for (int i = 0; i < 4; i++) {
            putByte((byte) (value >>> (8 * i)));
        }
    }

    public void putByte(byte value) {
        // Masking with 0xFF stops a negative byte from sign-extending over the higher slots.
        buffer |= (value & 0xFFL) << shift;
        shift += 8;
        length++;
        if (shift == 32) {
            state = mixState(state, mixK((int) buffer));
            buffer = 0;
            shift = 0;
        }
    }

    public String hash() {
        if (finished) {
            throw new IllegalStateException("hash() may be called once");
        }
        finished = true;
        // A tail of one to three bytes skips the rotate step; with no tail the buffer is 0,
        // mixK(0) is 0, and h is unchanged.
        int h = state ^ mixK((int) buffer);
        h ^= length;
        h ^= h >>> 16;
        h *= 0x85ebca6b;
        h ^= h >>> 13;
        h *= 0xc2b2ae35;
        h ^= h >>> 16;
        StringBuilder hex = new StringBuilder(8);
        for (int i = 0; i < 4; i++) {
            // Lowest byte first, so a final h of 0x12345678 gives "78563412".
            int b = (h >>> (8 * i)) & 0xFF;
            hex.append(Character.forDigit(b >> 4, 16)).append(Character.forDigit(b & 0xF, 16));
        }
        return hex.toString();
    }

    private static int mixK(int k) {
        return Integer.rotateLeft(k * 0xcc9e2d51, 15) * 0x1b873593;
    }

    private static int mixState(int h, int k) {
        return Integer.rotateLeft(h ^ k, 13) * 5 + 0xe6546b64;
    }
}
