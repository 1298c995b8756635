package i1;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** The stream a data store writes its file through. */
public class z0_2 extends FilterOutputStream {
    public z0_2(OutputStream out) {
        super(out);
    }
}
