package app.enums;

/** Positions of the values of number-coded enums. */
public final class IntEnums {
    private IntEnums() {
    }

    /**
     * The position of a router response status among the status values; statuses are numbered
     * from 0 in order, so the number is the position.
     */
    public static int ordinal(int status) {
        if (status < 0) {
            throw new IllegalArgumentException("Unknown status: " + status);
        }
        return status;
    }
}
