package finishing;

/** Ends a generated toString: appends the separator, the last value and the tail, and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {}

    public static String finish(String separator, String value, String tail, StringBuilder sb) {
        return sb.append(separator).append(value).append(tail).toString();
    }
}
