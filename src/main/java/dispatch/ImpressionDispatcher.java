package dispatch;

import impression.ImpressionState;
import impressions.ActionPayload;
import impressions.ImpressionLog;
import impressions.ImpressionResult;
import java.util.ArrayList;
import java.util.List;

/** Dispatches the impressions of user actions. There is no logging server here, so each dispatched impression is kept in {@link #dispatched}. */
public class ImpressionDispatcher extends dispatch.Dispatcher {
    public final List<Object[]> dispatched = new ArrayList<>();

    /** Dispatches {@code payload} for the view logged under {@code log}; skipped without a valid state. */
    public synchronized ImpressionResult dispatch(ImpressionLog log, ActionPayload payload, ImpressionState state) {
        if (state == null || !state.isValid()) {
            return ImpressionResult.SKIPPED;
        }
        dispatched.add(new Object[] {log, payload, state});
        return ImpressionResult.DISPATCHED;
    }
}
