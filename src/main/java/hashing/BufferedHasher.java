package hashing;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** A hasher that buffers input and hashes it a block at a time. */
public class BufferedHasher {
    public final ByteBuffer buffer;
    protected final MessageDigest digest;

    public BufferedHasher(int blockSize) {
        buffer = ByteBuffer.allocate(blockSize + 7).order(ByteOrder.LITTLE_ENDIAN);
        try {
            digest = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw new AssertionError(e);
        }
    }

    /** Hashes the bytes buffered so far. */
    public void processBlock() {
        buffer.flip();
        digest.update(buffer);
        buffer.clear();
    }
}
