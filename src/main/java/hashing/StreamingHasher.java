/*
 * Streams bytes through the inherited buffer into MD5, flushing whenever chunkSize bytes collect;
 * digest() flushes the remainder and hashes the total length last.
 */
package hashing;

/** A 128-bit streaming hash; feed bytes with update, then take the digest. */
public final class StreamingHasher extends BufferedHasher {
    /** A finished hash. */
    public static final class HashCode {
        private final byte[] bytes;

        HashCode(byte[] bytes) {
            this.bytes = bytes;
        }

        public byte[] toBytes() {
            return bytes.clone();
        }
    }

    public final int chunkSize;
    public long totalLength;
    public long blockCount;
    public int tailLength;

    public StreamingHasher(int chunkSize, int bufferSize) {
        super(bufferSize);
        this.chunkSize = chunkSize;
    }

    public void update(int length, byte[] bytes) {
        for (int i = 0; i < length; i++) {
            buffer.put(bytes[i]);
            // The buffer holds bufferSize + 7 bytes, so a chunkSize above that makes put overflow.
            if (buffer.position() >= chunkSize) {
                processBlock();
                blockCount++;
            }
        }
        totalLength += length;
        tailLength = buffer.position();
    }

    public HashCode digest() {
        processBlock();
        // putLong at index 0 leaves the position at 0, so all eight big-endian length bytes are
        // hashed.
        digest.update(java.nio.ByteBuffer.allocate(8).putLong(0, totalLength));
        return new HashCode(digest.digest());
    }
}
