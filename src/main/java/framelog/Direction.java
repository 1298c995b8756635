package framelog;

/** The direction of a logged HTTP/2 frame: 1 inbound, 2 outbound. */
public final class Direction {
    public static final int INBOUND = 1;
    public static final int OUTBOUND = 2;

    private Direction() {
    }

    public static String label(int direction) {
        return direction == INBOUND ? "INBOUND" : "OUTBOUND";
    }
}
