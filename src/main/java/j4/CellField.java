package j4;

import oh.StatusCode;

/** A failure of a native call, with its status code. */
public class CellField extends Exception {
    public final StatusCode code;

    public CellField(StatusCode code, String message) {
        super(code + ": " + message);
        this.code = code;
    }
}
