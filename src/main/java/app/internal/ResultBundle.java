/*
 * A fixed record of one call's outcome with every field final. The two times are long
 * milliseconds, while latencyMillis is a separate int kept exactly as given.
 */
package app.internal;

/** The record of one finished call, as telemetry reports it. */
public class ResultBundle {
    public final int methodKey;
    public final int statusCode;
    public final int errorCode;
    public final long startTimeMillis;
    public final long endTimeMillis;
    public final String invocationId;
    public final String callingModule;
    public final int serviceId;
    public final int latencyMillis;

    /**
     * Stores each argument with no checks, so null strings stay null; arguments of the same type,
     * such as the leading ints, can be swapped without a compile error, so callers must keep this
     * order.
     */
    public ResultBundle(int methodKey, int statusCode, int errorCode, long startTimeMillis, long endTimeMillis, String invocationId,
            String callingModule, int serviceId, int latencyMillis) {
        this.methodKey = methodKey;
        this.statusCode = statusCode;
        this.errorCode = errorCode;
        this.startTimeMillis = startTimeMillis;
        this.endTimeMillis = endTimeMillis;
        this.invocationId = invocationId;
        this.callingModule = callingModule;
        this.serviceId = serviceId;
        this.latencyMillis = latencyMillis;
    }
}
