package app.logmodel;

import java.util.List;

/** One upload request: a batch per log source. */
public final class LogRequest {
    public final List<LogEventBatch> batches;

    public LogRequest(List batches) {
        this.batches = batches;
    }
}
