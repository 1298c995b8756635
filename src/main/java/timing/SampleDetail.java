package timing;

/** Extra dimensions recorded with a timing sample. */
public final class SampleDetail {
    public final String label;

    public SampleDetail(String label) {
        this.label = label;
    }
}
