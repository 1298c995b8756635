package params;

import java.util.Objects;
import network.ErrorKind;

/**
 * How a request ended, or which policy a request runs under: a name, and for a failure the error
 * it ended with, its cause and HTTP status.
 */
public class ParameterRequest {
    public static final ParameterRequest PRIMARY = new ParameterRequest(null, "PRIMARY");
    public static final ParameterRequest SECONDARY = new ParameterRequest(null, "SECONDARY");
    public static final ParameterRequest REFRESH = new ParameterRequest(null, "REFRESH");
    public static final ParameterRequest RETRY = new ParameterRequest(null, "RETRY");
    public static final ParameterRequest CANCELLED = new ParameterRequest(ErrorKind.CANCELED, "CANCELLED");
    public static final ParameterRequest TIMED_OUT = new ParameterRequest(ErrorKind.REQUEST_TIMEOUT, "TIMED_OUT");
    public static final ParameterRequest FAILED = new ParameterRequest(ErrorKind.SINGLE_REQUEST_ERROR, "FAILED");
    public static final ParameterRequest NO_CONNECTION = new ParameterRequest(ErrorKind.NO_CONNECTIVITY,
            "NO_CONNECTION");
    public static final ParameterRequest TOO_FEW_STOPS = new ParameterRequest(ErrorKind.CANNOT_CREATE_REQUEST,
            "TOO_FEW_STOPS");
    /** Urgent and critical requests are retried without backing off. */
    public static final ParameterRequest URGENT = new ParameterRequest(null, "URGENT");
    public static final ParameterRequest CRITICAL = new ParameterRequest(null, "CRITICAL");

    /** The error a failed request ended with; null for a policy. */
    public final ErrorCode code;
    public final String message;
    public final Throwable cause;
    public final Integer statusCode;
    public ErrorCode reason;
    public Object value;

    /** The failure the response reports in its value, or null. */
    public failure.FailureInfo getFailure() {
        return value instanceof failure.FailureInfo ? (failure.FailureInfo) value : null;
    }

    public ParameterRequest(ErrorCode code, String message) {
        this(code, message, null, null);
    }

    public ParameterRequest(ErrorCode code, String message, Throwable cause, Integer statusCode) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.statusCode = statusCode;
    }

    /** Failures are equal when their errors are; policies when their names are. */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ParameterRequest)) {
            return false;
        }
        ParameterRequest request = (ParameterRequest) other;
        return code != null ? code.equals(request.code)
                : request.code == null && Objects.equals(message, request.message);
    }

    @Override
    public int hashCode() {
        return code != null ? code.hashCode() : Objects.hashCode(message);
    }

    @Override
    public String toString() {
        return message + (statusCode == null ? "" : " (HTTP " + statusCode + ")")
                + (cause == null ? "" : ": " + cause);
    }
}
