package app.compat.common;

import com.google.android.gms.common.api.Status;

/** A failed task call's status as an exception; see {@link api.StatusException}. */
public class StatusException extends api.StatusException {
    public StatusException(Status status) {
        super(status);
    }
}
