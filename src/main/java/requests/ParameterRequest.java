package requests;

/** A failed request together with the status reported for it. */
public class ParameterRequest extends params.ParameterRequest {
    public final RequestStatus status;

    public ParameterRequest(params.ErrorCode code, String message, RequestStatus status) {
        super(code, message);
        this.status = status;
    }
}
