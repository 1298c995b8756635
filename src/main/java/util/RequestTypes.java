package util;

/** Reads the type number of a route request; 0 stands for an unknown (negative) number. */
public final class RequestTypes {
    private RequestTypes() {}

    public static int typeOf(int number) {
        return number < 0 ? 0 : number;
    }
}
