/*
 * An immutable request outcome. The shared constants carry only a code, and each with-method
 * returns a copy with one field replaced, so the constants themselves never change. equals and
 * hashCode cover all five fields, and toString shows the code, the server code and the message.
 */
package status;

import java.util.Objects;

/** The outcome of a server request: its code, a message, a cause and the server's own code. */
public final class ParameterRequest {
    /** What went wrong; value is reported with request metrics. */
    public enum Code {
        CANCELLED, NOT_FOUND, BAD_REQUEST, AUTH_ERROR, SERVER_ERROR, UNCLASSIFIED_ERROR,
        MALFORMED_RESPONSE, INVALID_RESPONSE, PROTOCOL_MISMATCH, TRANSIENT_FAILURE;

        /**
         * value is one more than the ordinal, so CANCELLED is 1 and TRANSIENT_FAILURE is 10.
         * Reordering the constants changes the reported values.
         */
        public final int value = ordinal() + 1;
    }

    /**
     * Each constant has a null message, cause, server code and details.
     */
    public static final ParameterRequest CANCELLED = of(Code.CANCELLED);
    public static final ParameterRequest NOT_FOUND = of(Code.NOT_FOUND);
    public static final ParameterRequest BAD_REQUEST = of(Code.BAD_REQUEST);
    public static final ParameterRequest AUTH_ERROR = of(Code.AUTH_ERROR);
    public static final ParameterRequest SERVER_ERROR = of(Code.SERVER_ERROR);
    public static final ParameterRequest UNCLASSIFIED_ERROR = of(Code.UNCLASSIFIED_ERROR);
    public static final ParameterRequest MALFORMED_RESPONSE = of(Code.MALFORMED_RESPONSE);
    public static final ParameterRequest INVALID_RESPONSE = of(Code.INVALID_RESPONSE);
    public static final ParameterRequest PROTOCOL_MISMATCH = of(Code.PROTOCOL_MISMATCH);
    public static final ParameterRequest TRANSIENT_FAILURE = of(Code.TRANSIENT_FAILURE);

    public final Code kind;
    public final String message;
    public final Throwable cause;
    public final Integer serverCode;
    public final Object details;

    public ParameterRequest(Code kind, String message, Throwable cause, Integer serverCode, Object details) {
        this.kind = kind;
        this.message = message;
        this.cause = cause;
        this.serverCode = serverCode;
        this.details = details;
    }

    private static ParameterRequest of(Code kind) {
        return new ParameterRequest(kind, null, null, null, null);
    }

    public final Code getCode() {
        return kind;
    }

    public final ParameterRequest withMessage(String message) {
        return new ParameterRequest(kind, message, cause, serverCode, details);
    }

    /**
     * Same as withMessage: the description replaces the message.
     */
    public final ParameterRequest withDescription(String description) {
        return withMessage(description);
    }

    /**
     * Keeps the message, server code and details, so chained withMessage and withCause calls build
     * up one outcome.
     */
    public final ParameterRequest withCause(Throwable cause) {
        return new ParameterRequest(kind, message, cause, serverCode, details);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof ParameterRequest)) {
            return false;
        }
        ParameterRequest that = (ParameterRequest) o;
        // Two outcomes are equal only when the code and all four other fields match. A constant
        // and its withMessage copy differ unless the new message is null.
        return kind == that.kind && Objects.equals(message, that.message) && Objects.equals(cause, that.cause)
            && Objects.equals(serverCode, that.serverCode) && Objects.equals(details, that.details);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(kind, message, cause, serverCode, details);
    }

    @Override
    public final String toString() {
        // For example, SERVER_ERROR with server code 7 and message "busy" prints SERVER_ERROR(7):
        // busy. A null server code or message is left out.
        return kind + (serverCode == null ? "" : "(" + serverCode + ")") + (message == null ? "" : ": " + message);
    }
}
