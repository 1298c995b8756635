package reporting;

public class SessionEndReporter {
    public PendingReport pendingReport;
    public Object clock;
}
