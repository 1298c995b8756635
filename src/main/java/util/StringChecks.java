package util;

/** String checks ({@link stringchecks.StringChecks}) under this package's name. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isNullOrEmpty(String s) {
        return stringchecks.StringChecks.isNullOrEmpty(s);
    }
}
