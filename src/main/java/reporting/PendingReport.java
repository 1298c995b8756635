package reporting;

public class PendingReport {
    public boolean cancelled;
}
