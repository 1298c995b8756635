package app.tracking;

import app.impression.ImpressionLogger;
import app.impression.Params;
import java.util.ArrayList;
import java.util.List;

/** Logs impressions by keeping their params, in order. */
public final class DefaultImpressionLogger implements ImpressionLogger {
    public final List<Params> logged = new ArrayList<>();

    public synchronized void log(Params params) {
        logged.add(params);
    }
}
