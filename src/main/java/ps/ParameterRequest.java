package ps;

import kj.StatusCode;

/** The status of a call: its code, description and cause. */
public final class ParameterRequest {
    /** The status of a call that has not finished yet. */
    public static final ParameterRequest PENDING = new ParameterRequest(StatusCode.UNKNOWN, "pending", null);

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    public ParameterRequest(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    /** The status carried by {@code error} or one of its causes; UNKNOWN when there is none. */
    public static ParameterRequest fromThrowable(Throwable error) {
        for (Throwable t = error; t != null; t = t.getCause()) {
            if (t instanceof kj.StatusRuntimeException) {
                kj.Status status = ((kj.StatusRuntimeException) t).a;
                return new ParameterRequest(status.a, status.b, status.e);
            }
        }
        return new ParameterRequest(StatusCode.UNKNOWN, null, error);
    }
}
