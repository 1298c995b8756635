package app.loader;

import android.net.Uri;

import collections.ListCursor;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;

/** Where and how to write a file: its backend and URI, the monitors and the transforms. */
public final class OutputSpec {
    /** Opens files for writing. */
    public interface Backend {
        OutputStream openForWrite(Uri uri) throws IOException;
    }

    /** The transforms, outermost last. */
    public interface Transforms {
        ListCursor listIterator(int index);
    }

    public final Backend backend;
    public final Uri uri;
    public final ArrayList monitors;
    public final Transforms transforms;

    public OutputSpec(Backend backend, Uri uri, ArrayList monitors, Transforms transforms) {
        this.backend = backend;
        this.uri = uri;
        this.monitors = monitors;
        this.transforms = transforms;
    }
}
