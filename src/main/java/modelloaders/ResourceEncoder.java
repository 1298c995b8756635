package modelloaders;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Base64;

/**
 * Opens the data of a local model as an InputStream: a "data:image/...;base64," string is
 * decoded, a byte array read as it is and a File read from disk.
 */
public final class ResourceEncoder {
    public final int kind;

    public ResourceEncoder(int kind) {
        this.kind = kind;
    }

    public Class getDataClass() {
        return InputStream.class;
    }

    public InputStream open(Object model) throws IOException {
        if (model instanceof byte[]) {
            return new ByteArrayInputStream((byte[]) model);
        }
        if (model instanceof File) {
            return new FileInputStream((File) model);
        }
        String url = model.toString();
        if (!url.startsWith("data:image")) {
            throw new IllegalArgumentException("Not a valid image data URL.");
        }
        int comma = url.indexOf(',');
        if (comma == -1 || !url.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Missing comma in data URL.");
        }
        return new ByteArrayInputStream(Base64.getDecoder().decode(url.substring(comma + 1)));
    }

    public void close(Object data) throws IOException {
        ((Closeable) data).close();
    }
}
