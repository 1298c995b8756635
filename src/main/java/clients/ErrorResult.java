package clients;

/** A failed API call, e.g. "16: " for an unavailable API. */
public final class ErrorResult extends Exception {
    public final ErrorDetail detail;

    public ErrorResult(ErrorDetail detail) {
        super(detail.statusCode + ": " + (detail.statusMessage == null ? "" : detail.statusMessage));
        this.detail = detail;
    }
}
