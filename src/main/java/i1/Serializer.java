package i1;

import java.io.FileInputStream;
import java.io.IOException;

/** Reads and writes the value a data store keeps in its file. */
public interface Serializer {
    /** The value when the file is missing. */
    Object a();

    /** Reads the value from the file. */
    Object b(FileInputStream input);

    /** Writes value to the file. */
    void c(Object value, DataStoreOutputStream output) throws IOException;
}
