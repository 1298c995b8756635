package devicemonitor;

public class TelemetryImpl {
    public Object lastHeadingModeEvent;
}
