package building;

/** Ends a generated toString: appends the last parts in order and returns the text. */
public final class BuilderFinisher {
    private BuilderFinisher() {
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b, String c, String d) {
        return builder.append(a).append(b).append(c).append(d).toString();
    }
}
