package reporting;

public class PeriodicReporter {
    public void start() {}
}
