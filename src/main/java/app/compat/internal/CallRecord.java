package app.compat.internal;

import app.internal.ResultBundle;

/** The record of one finished task call, as telemetry reports it. */
public final class CallRecord extends ResultBundle {
    public CallRecord(int methodKey, int statusCode, int errorCode, long startTimeMillis, long endTimeMillis, String invocationId,
            String callingModule, int serviceId, int latencyMillis) {
        super(methodKey, statusCode, errorCode, startTimeMillis, endTimeMillis, invocationId, callingModule, serviceId, latencyMillis);
    }
}
