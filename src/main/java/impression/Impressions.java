package impression;

/** Makes the parts of impression params. */
public final class Impressions {
    private Impressions() {}

    public static ImpressionFlagsBuilder newFlagsBuilder() {
        return new ImpressionFlagsBuilder();
    }
}
