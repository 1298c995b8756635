package i1;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The stream a data store writes its file through. */
public class DataStoreOutputStream extends FilterOutputStream {
    public DataStoreOutputStream(OutputStream out) {
        super(out);
    }
}
