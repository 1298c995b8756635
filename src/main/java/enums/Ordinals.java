package enums;

/** The ordinals of enum numbers, which start at 1. */
public final class Ordinals {
    private Ordinals() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
