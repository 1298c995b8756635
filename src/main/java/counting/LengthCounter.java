package counting;

/** Ends a generated toString: appends the last parts in order and returns the text. */
public final class LengthCounter {
    private LengthCounter() {}

    public static String appendAndBuild(StringBuilder sb, String a, String b, String c, String d) {
        return sb.append(a).append(b).append(c).append(d).toString();
    }
}
