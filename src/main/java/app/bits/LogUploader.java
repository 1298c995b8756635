package app.bits;

import app.route4.GuidanceStep;
import telemetry.LogEventBuilder;

public class LogUploader {
    public void log(LogEventBuilder a0) {}
    public void flush(boolean a0) {}
    public void logWithContext(LogEventBuilder a0, Object a1, GuidanceStep a2) {}
}
