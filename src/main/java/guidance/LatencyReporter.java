package guidance;

public class LatencyReporter {
    public Object clock;
}
