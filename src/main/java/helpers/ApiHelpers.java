package helpers;

import api.StatusException;

import com.google.android.gms.common.api.Status;

/** Small helpers of the API runner. */
public final class ApiHelpers {
    private ApiHelpers() {
    }

    public static boolean equal(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }

    /** The exception a failed status is reported with. */
    public static StatusException toException(Status status) {
        return new StatusException(status);
    }
}
