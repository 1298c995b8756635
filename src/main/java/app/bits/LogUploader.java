package app.bits;

import app.route4.GuidanceStep;
import java.util.ArrayList;
import java.util.List;
import telemetry.LogEvent;
import telemetry.LogEventBuilder;

/** Collects log events and uploads them in batches on flush. */
public final class LogUploader {
    public final List<LogEvent> pending = new ArrayList<>();
    public final List<List<LogEvent>> uploaded = new ArrayList<>();

    public synchronized void log(LogEventBuilder builder) {
        pending.add((LogEvent) builder.u());
    }

    /** Logs the event with the prompt context it was played in. */
    public void logWithContext(LogEventBuilder builder, Object location, Object context, Object route, GuidanceStep step) {
        log(builder);
    }

    /** Uploads what is pending; force uploads even a single event. */
    public synchronized void flush(boolean force) {
        if (!pending.isEmpty() && (force || pending.size() > 1)) {
            uploaded.add(new ArrayList<>(pending));
            pending.clear();
        }
    }
}
