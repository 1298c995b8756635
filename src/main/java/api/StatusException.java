package api;

import com.google.android.gms.common.api.Status;

/** A failed call's status as an exception; the message is "code: message". */
public class StatusException extends Exception {
    public final Status status;

    public StatusException(Status status) {
        super(status.a + ": " + (status.b != null ? status.b : ""));
        this.status = status;
    }
}
