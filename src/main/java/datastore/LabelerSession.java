package datastore;

import java.io.FileInputStream;

/** Reads and writes the value kept in a data store file. */
public interface LabelerSession {
    Object getDefaultValue();

    Object readFrom(FileInputStream input);

    void writeTo(Object value, UncloseableOutputStream output);
}
