package app.core;

import com.google.android.gms.common.api.Status;

/**
 * Exception carrying a {@link Status}; the message is the status code followed by the status message.
 */
public class ApiException extends Exception {

    public final Status status;

    public ApiException(Status status) {
        // A null b becomes an empty string, so the message never ends in "null".
        super(status.a + ": " + (status.b == null ? "" : status.b));
        this.status = status;
    }
}
