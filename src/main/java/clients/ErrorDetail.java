package clients;

import android.app.PendingIntent;

/** The status of a failed API call: its code, message and the means to resolve it, if any. */
public final class ErrorDetail {
    public final int statusCode;
    public final String statusMessage;
    public final PendingIntent resolution;
    public final Object connectionResult;

    public ErrorDetail(int statusCode, String statusMessage, PendingIntent resolution, Object connectionResult) {
        this.statusCode = statusCode;
        this.statusMessage = statusMessage;
        this.resolution = resolution;
        this.connectionResult = connectionResult;
    }
}
