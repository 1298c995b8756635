package files;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

/** Writes buffers to files. */
public final class BufferFiles {
    private BufferFiles() {
    }

    /** Writes all of {@code buffer}, from position 0, to {@code file}, replacing its contents. */
    public static void write(ByteBuffer buffer, File file) throws IOException {
        buffer.position(0);
        try (FileChannel channel = new FileOutputStream(file, false).getChannel()) {
            channel.write(buffer);
            channel.force(false);
        }
    }
}
