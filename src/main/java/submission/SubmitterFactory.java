package submission;

/** The request description a dispatcher sends all its messages under. */
public final class SubmitterFactory {
    public final SubmitRequest request;

    public SubmitterFactory(SubmitRequest request) {
        this.request = request;
    }
}
