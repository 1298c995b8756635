package timing;

/** Shared sample details. */
public final class SampleDetails {
    /** No extra dimensions. */
    public static final SampleDetail DEFAULT = new SampleDetail("");

    private SampleDetails() {
    }
}
