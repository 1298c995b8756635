package responses;

/** A failed request's outcome: the error it ended with. */
public final class ParameterRequest {
    public final ErrorInfo error;

    public ParameterRequest(ErrorInfo error) {
        this.error = error;
    }
}
