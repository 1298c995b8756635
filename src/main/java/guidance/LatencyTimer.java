package guidance;

public class LatencyTimer {
    public int startMillis;
    public LatencyReporter reporter;
    public Object timerId;
}
