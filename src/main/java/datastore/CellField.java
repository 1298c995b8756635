package datastore;

import java.io.IOException;

/** Thrown when a data store file cannot be read as its value. */
public class CellField extends IOException {
    public CellField(String message, Throwable cause) {
        super(message, cause);
    }
}
