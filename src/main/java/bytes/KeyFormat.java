package bytes;

import java.util.Arrays;

/** An immutable byte string, such as key material or a ciphertext prefix. */
public final class KeyFormat {
    public final byte[] bytes;

    public KeyFormat(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof KeyFormat && Arrays.equals(bytes, ((KeyFormat) o).bytes);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(bytes);
    }
}
