package crypto;

import bytes.KeyFormat;

import java.nio.ByteBuffer;

/** Ciphertext prefixes: none, or a marker byte (0 legacy, 1 standard) and the 4-byte key id. */
public final class KeyFormats {
    public static final KeyFormat NO_PREFIX = new KeyFormat(new byte[0]);

    private KeyFormats() {
    }

    public static KeyFormat legacy(int id) {
        return prefix((byte) 0, id);
    }

    public static KeyFormat standard(int id) {
        return prefix((byte) 1, id);
    }

    private static KeyFormat prefix(byte marker, int id) {
        return new KeyFormat(ByteBuffer.allocate(5).put(marker).putInt(id).array());
    }
}
