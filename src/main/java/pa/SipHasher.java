package pa;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

/**
 * A SipHash-2-4 hasher. Its caller sets the state words d, e, f, g from the key; h counts the
 * bytes hashed and i gathers the last partial word. {@link #F} finishes, {@link #d} gives the hash.
 */
public final class SipHasher {
    public final int chunkSize;
    public final int bufferSize;
    public long d;
    public long e;
    public long f;
    public long g;
    public long h;
    public long i;
    private final ByteArrayOutputStream pending = new ByteArrayOutputStream();
    private long result;

    public SipHasher(int chunkSize, int bufferSize) {
        this.chunkSize = chunkSize;
        this.bufferSize = bufferSize;
    }

    /** Adds the UTF-8 bytes of text. */
    public SipHasher A(CharSequence text) {
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        pending.write(bytes, 0, bytes.length);
        return this;
    }

    /** Hashes what was added. */
    public SipHasher F() {
        byte[] bytes = pending.toByteArray();
        int full = bytes.length - bytes.length % 8;
        for (int at = 0; at < full; at += 8) {
            long m = 0;
            for (int k = 7; k >= 0; k--) {
                m = (m << 8) | (bytes[at + k] & 0xffL);
            }
            h += 8;
            word(m);
        }
        for (int k = full; k < bytes.length; k++) {
            i ^= (bytes[k] & 0xffL) << ((k - full) * 8);
        }
        h += bytes.length - full;
        i ^= h << 56;
        word(i);
        f ^= 0xffL;
        rounds(4);
        result = d ^ e ^ f ^ g;
        return this;
    }

    /** The hash, once {@link #F} ran. */
    public long d() {
        return result;
    }

    private void word(long m) {
        g ^= m;
        rounds(2);
        d ^= m;
    }

    private void rounds(int n) {
        for (int k = 0; k < n; k++) {
            d += e;
            f += g;
            e = Long.rotateLeft(e, 13);
            g = Long.rotateLeft(g, 16);
            e ^= d;
            g ^= f;
            d = Long.rotateLeft(d, 32);
            f += e;
            d += g;
            e = Long.rotateLeft(e, 17);
            g = Long.rotateLeft(g, 21);
            e ^= f;
            g ^= d;
            f = Long.rotateLeft(f, 32);
        }
    }
}
