package app.auth.client;

import app.availability.AvailabilityResult;
import app.common.ResultNode;
import app.common.StatusResult;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * One connection to a service: its client, the calls waiting for it, the listeners registered on
 * it, and how many calls it has reported.
 */
public final class CellField {
    public final ResultNode result;
    public final ArrayDeque<TransformKey> waiting = new ArrayDeque<>();
    public final Map registrations = new HashMap();
    public int count;
    public boolean cancelled;
    public int suspendCause;

    public CellField(ResultNode result) {
        this.result = result;
    }

    /** The connection was suspended for cause; waiting calls stay queued until it resumes. */
    public void suspend(int cause) {
        suspendCause = cause;
    }

    /** The connection failed: every waiting call fails with its status code. */
    public void fail(AvailabilityResult failure) {
        StatusResult status = new StatusResult(failure.statusCode, failure.message, failure.resolution, failure);
        TransformKey call;
        while ((call = waiting.poll()) != null) {
            call.onStatus(status);
        }
    }
}
