package app.kinds;

/** The payload case numbers of an incident, as the int constants its callers compare. */
public final class PayloadCase {
    private PayloadCase() {
    }

    /** The payload case stored under number: 0 is no payload, and case n is field n. */
    public static int fromNumber(int number) {
        return number;
    }
}
