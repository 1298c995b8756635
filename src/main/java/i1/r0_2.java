package i1;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads and writes the value a data store keeps in its file. */
public interface r0_2 {
    /** The value when the file is missing. */
    Object a();

    /** Reads the value from the file. */
    Object b(FileInputStream input);

    /** Writes value to the file. */
    void c(Object value, z0_2 output) throws IOException;
}
