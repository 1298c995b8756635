package app.files;

import java.io.File;
import java.io.IOException;

/** File helpers. */
public final class FileUtils {
    private FileUtils() {
    }

    /** Creates the parent directory of file when it is missing; fails when it cannot be made. */
    public static void ensureParentDirectory(File file) throws IOException {
        File parent = file.getAbsoluteFile().getParentFile();
        if (parent == null || parent.isDirectory()) {
            return;
        }
        if (!parent.mkdirs() && !parent.isDirectory()) {
            throw new IOException("Unable to create parent directories of " + file);
        }
    }
}
