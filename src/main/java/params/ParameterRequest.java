package params;

import java.util.Objects;

/**
 * How a request ended, or which policy a request runs under: a code with a name, and for a
 * failure its message, cause and HTTP status. Equal codes mean equal outcomes.
 */
public class ParameterRequest {
    public static final ParameterRequest PRIMARY = new ParameterRequest(1, "PRIMARY");
    public static final ParameterRequest SECONDARY = new ParameterRequest(2, "SECONDARY");
    public static final ParameterRequest REFRESH = new ParameterRequest(3, "REFRESH");
    public static final ParameterRequest RETRY = new ParameterRequest(4, "RETRY");
    public static final ParameterRequest CANCELLED = new ParameterRequest(5, "CANCELLED");
    public static final ParameterRequest TIMED_OUT = new ParameterRequest(6, "TIMED_OUT");
    public static final ParameterRequest FAILED = new ParameterRequest(7, "FAILED");
    public static final ParameterRequest NO_CONNECTION = new ParameterRequest(8, "NO_CONNECTION");
    public static final ParameterRequest TOO_FEW_STOPS = new ParameterRequest(9, "TOO_FEW_STOPS");
    /** Urgent and critical requests are retried without backing off. */
    public static final ParameterRequest URGENT = new ParameterRequest(10, "URGENT");
    public static final ParameterRequest CRITICAL = new ParameterRequest(11, "CRITICAL");

    public final int code;
    public final String message;
    public final Throwable cause;
    public final Integer statusCode;
    public int reason;
    public Object value;

    /** The failure the response reports in its value, or null. */
    public failure.FailureInfo getFailure() {
        return value instanceof failure.FailureInfo ? (failure.FailureInfo) value : null;
    }

    /**
     * The network error this outcome stands for: a timeout, lost connectivity, a cancel, an HTTP
     * status or an I/O failure; a request that could not be built, or any other failure, is a
     * single request error.
     */
    public network.ErrorKind errorCode() {
        if (code == TIMED_OUT.code) {
            return network.ErrorKind.REQUEST_TIMEOUT;
        }
        if (code == NO_CONNECTION.code) {
            return network.ErrorKind.NO_CONNECTIVITY;
        }
        if (code == CANCELLED.code) {
            return network.ErrorKind.CANCELED;
        }
        if (code == TOO_FEW_STOPS.code) {
            return network.ErrorKind.CANNOT_CREATE_REQUEST;
        }
        if (statusCode != null) {
            int status = statusCode;
            if (status == 400) {
                return network.ErrorKind.HTTP_BAD_REQUEST;
            }
            if (status == 404) {
                return network.ErrorKind.HTTP_NOT_FOUND;
            }
            if (status == 410) {
                return network.ErrorKind.HTTP_GONE;
            }
            return status >= 500 ? network.ErrorKind.HTTP_SERVER_ERROR : network.ErrorKind.HTTP_UNKNOWN_STATUS_CODE;
        }
        return cause instanceof java.io.IOException ? network.ErrorKind.IO_ERROR : network.ErrorKind.SINGLE_REQUEST_ERROR;
    }

    public ParameterRequest(int code, String message) {
        this(code, message, null, null);
    }

    public ParameterRequest(int code, String message, Throwable cause, Integer statusCode) {
        this.code = code;
        this.message = message;
        this.cause = cause;
        this.statusCode = statusCode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterRequest && ((ParameterRequest) other).code == code;
    }

    @Override
    public int hashCode() {
        return code;
    }

    @Override
    public String toString() {
        return message + (statusCode == null ? "" : " (HTTP " + statusCode + ")")
                + (cause == null ? "" : ": " + cause);
    }
}
