package impressions;

import base.Option;

import java.util.ArrayList;
import java.util.List;

import logging.ImpressionHandle;
import logging.ImpressionParent;
import logging.LoggingParams;

/** Logs impressions in a tree under its root; invalid params are not logged. */
public class ImpressionLoggerImpl {
    public final ImpressionParent rootParent = new ImpressionParent(null, null);
    public final List logged = new ArrayList();

    /** Logs a valid impression state as it is, at the root; an invalid one is not logged. */
    public synchronized void log(app.impression.ImpressionState state) {
        if (state.isValid()) {
            logged.add(state);
        }
    }

    public ImpressionHandle addImpression(LoggingParams params) {
        return addChildImpression(params, null, null);
    }

    /** Logs under the parent when one is present, else under the root. */
    public synchronized ImpressionHandle addChildImpression(LoggingParams params, Option index, Option parent) {
        if (!params.isValid()) {
            return ImpressionHandle.NONE;
        }
        ImpressionParent under = parent != null && parent.isPresent() ? (ImpressionParent) parent.get() : rootParent;
        ImpressionParent node = new ImpressionParent(params, under);
        logged.add(node);
        return new ImpressionHandle(node);
    }
}
