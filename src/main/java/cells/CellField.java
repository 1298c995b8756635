package cells;

/** Thrown when a cell's field cannot be read or written; the message says which. */
public class CellField extends RuntimeException {
    public CellField(String message) {
        super(message);
    }
}
