/*
 * Reads a whole file into memory as a byte array through java.nio in a single call.
 */
package files;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

/** File helpers. */
public final class DirectExecutorsUtils {
    private DirectExecutorsUtils() {
    }

    public static byte[] toByteArray(File file) throws IOException {
        return Files.readAllBytes(file.toPath());
    }
}
