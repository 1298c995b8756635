package v2;

import java.io.File;

/** The disk cache of network responses, kept in a folder. */
public class d_2 {
    public final File root;

    public d_2(File root) {
        this.root = root;
    }
}
