package fx;

/** Names of trace sections. */
public final class TraceNames {
    /** The most characters a platform trace section name may have. */
    public static final int MAX_LENGTH = 127;

    private TraceNames() {}

    /** The name, cut to the length platform trace sections allow. */
    public static String sanitize(String name) {
        return name.length() <= MAX_LENGTH ? name : name.substring(0, MAX_LENGTH);
    }
}
