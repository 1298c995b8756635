package versions;

/** A version name split into its dotted number and the qualifier after a '-'. */
public final class VersionName {
    public final String value;
    public final String qualifier;

    private VersionName(String value, String qualifier) {
        this.value = value;
        this.qualifier = qualifier;
    }

    /** "7.7.0-beta" gives 7.7.0 and beta; a trailing dot is dropped ("26.20.00." gives 26.20.00). */
    public static VersionName parse(String text) {
        int dash = text.indexOf('-');
        String number = dash < 0 ? text : text.substring(0, dash);
        String qualifier = dash < 0 ? "" : text.substring(dash + 1);
        while (number.endsWith(".")) {
            number = number.substring(0, number.length() - 1);
        }
        return new VersionName(number, qualifier);
    }
}
