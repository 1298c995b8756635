package app.compat.connection;

import android.app.PendingIntent;

/** The result of connecting to a service: an error code (0 for success), a resolution and a message. */
public final class ErrorInfo {
    public final int errorCode;
    public final PendingIntent resolution;
    public final String message;

    public ErrorInfo(int errorCode, PendingIntent resolution, String message) {
        this.errorCode = errorCode;
        this.resolution = resolution;
        this.message = message;
    }

    public boolean isSuccess() {
        return errorCode == 0;
    }
}
