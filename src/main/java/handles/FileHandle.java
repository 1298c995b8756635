package handles;

import java.io.FileOutputStream;

/** The file stream under a written stream, kept so it can be synced to disk. */
public final class FileHandle {
    public final FileOutputStream output;

    public FileHandle(FileOutputStream output) {
        this.output = output;
    }
}
