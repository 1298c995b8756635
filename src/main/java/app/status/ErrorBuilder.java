package app.status;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/** An error: its code, an optional description and an optional cause. Each with* gives a new one. */
public final class ErrorBuilder {
    /** The plain error of each code, by code number. */
    public static final List STATUS_LIST;

    static {
        List errors = new ArrayList();
        for (ErrorCode code : ErrorCode.values()) {
            errors.add(new ErrorBuilder(code, null, null));
        }
        STATUS_LIST = Collections.unmodifiableList(errors);
    }

    public final ErrorCode code;
    public final String description;
    public final Throwable cause;

    private ErrorBuilder(ErrorCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public ErrorBuilder withDescription(String newDescription) {
        return Objects.equals(description, newDescription) ? this : new ErrorBuilder(code, newDescription, cause);
    }

    public ErrorBuilder withCause(Throwable newCause) {
        return Objects.equals(cause, newCause) ? this : new ErrorBuilder(code, description, newCause);
    }

    @Override
    public String toString() {
        return description == null ? code.name() : code.name() + ": " + description;
    }
}
