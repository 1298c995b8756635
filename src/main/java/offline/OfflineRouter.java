package offline;

import com.google.android.libraries.navigation.internal.protomap.w_2;
import java.util.ArrayList;
import java.util.List;
import requests.RequestError;
import timing.Stopwatch;

/**
 * One offline routing request: the pending request, the first error seen and the response once
 * it succeeds. It is done once finished or failed; events records the logged outcomes.
 */
public class OfflineRouter {
    public Stopwatch timer;
    public Object pendingRequest;
    public RequestError lastError;
    public OfflineResponse offlineResponse;
    public boolean awaitingResult;
    public final List<w_2> events = new ArrayList<>();
    private boolean done;
    private RequestError failure;

    /** A builder for an event with code, kept in events. */
    public w_2 newEventBuilder(int code) {
        w_2 builder = OfflineEvent.DEFAULT_INSTANCE.H();
        ((OfflineEvent) builder.b).code = code;
        events.add(builder);
        return builder;
    }

    /** Keeps the first error, and logs it under code. */
    public synchronized void recordError(int code, RequestError error) {
        if (lastError == null) {
            lastError = error;
        }
        newEventBuilder(code);
    }

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized void finish() {
        done = true;
    }

    public synchronized void fail(RequestError error) {
        failure = error;
        done = true;
    }

    /** The error the request failed with, or null. */
    public synchronized RequestError getFailure() {
        return failure;
    }
}
