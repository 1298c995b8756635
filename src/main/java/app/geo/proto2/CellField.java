package app.geo.proto2;

/** The open enum of a label settings field: every number that is not negative is a value. */
public final class CellField {
    private CellField() {
    }

    /** The value of {@code number}, or null when it is none. */
    public static Integer forNumber(int number) {
        return number >= 0 ? number : null;
    }
}
