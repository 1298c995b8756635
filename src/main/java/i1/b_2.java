package i1;

import java.io.IOException;

/** The file of a data store could not be read as its value. */
public class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
