package guidance;

public class LatencyTimer {
    public Object startMillis;
    public LatencyReporter reporter;
    public Object timerId;
}
