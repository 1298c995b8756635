package app.render2;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.MappedByteBuffer;
import java.nio.channels.FileChannel;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A read-only view of a downloaded resource bundle (voice instructions, guidance resources): the
 * file is memory-mapped on {@link #open} and {@link #bytes} reads it. {@link #payload} holds what
 * was decoded from it; {@link #cancelled} turns true once the buffer is closed. The owner closes
 * it exactly once.
 */
public final class ByteStreamBuffer implements Closeable {
    public final File file;
    public final MappedByteBuffer bytes;
    public Object payload;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    private final RandomAccessFile raf;

    private ByteStreamBuffer(File file, RandomAccessFile raf, MappedByteBuffer bytes) {
        this.file = file;
        this.raf = raf;
        this.bytes = bytes;
        this.payload = bytes;
    }

    public static ByteStreamBuffer open(File file) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(file, "r");
        try {
            FileChannel channel = raf.getChannel();
            return new ByteStreamBuffer(file, raf, channel.map(FileChannel.MapMode.READ_ONLY, 0, channel.size()));
        } catch (IOException | RuntimeException e) {
            raf.close();
            throw e;
        }
    }

    @Override
    public void close() throws IOException {
        if (cancelled.compareAndSet(false, true)) {
            raf.close();
        }
    }
}
