package app.enums;

/** Maps wire numbers of kinds to kind values. */
public final class KindValues {
    /** The kind of a wire number (the number plus one), or 0 for a negative number. */
    public static int fromNumber(int number) {
        return number >= 0 ? number + 1 : 0;
    }

    private KindValues() {}
}
