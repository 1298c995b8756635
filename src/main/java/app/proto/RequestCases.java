package app.proto;

/**
 * The request cases of a route request info as a 1-based int enum: cases 1 to 7 keep their
 * number, an unset case (0) is the last value 8, and an unknown case is 0.
 */
public final class RequestCases {
    public static final int NOT_SET = 8;

    private RequestCases() {
    }

    public static int forNumber(int requestCase) {
        if (requestCase == 0) {
            return NOT_SET;
        }
        return requestCase >= 1 && requestCase <= 7 ? requestCase : 0;
    }
}
