package app.common;

import android.app.PendingIntent;

import app.availability.AvailabilityResult;

/** The outcome of a call: a status code (0 is success), a message, a resolution and the connection result. */
public final class StatusResult {
    public final int statusCode;
    public final String message;
    public final PendingIntent resolution;
    public final AvailabilityResult connectionResult;

    public StatusResult(int statusCode, String message, PendingIntent resolution, AvailabilityResult connectionResult) {
        this.statusCode = statusCode;
        this.message = message;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public String toString() {
        return "StatusResult{statusCode=" + statusCode + ", message=" + message + "}";
    }
}
