/*
 * Outcome of an update attempt; code is the value UpdateAttempt records as the result metric.
 */
package app.update;

public enum UpdateStatus {
    UNKNOWN(0),
    SUCCESS(1),
    FAILURE(2),
    ERROR_WITH_RETRY(3),
    CANCELLED(4);

    public final int code;

    UpdateStatus(int code) {
        this.code = code;
    }
}
