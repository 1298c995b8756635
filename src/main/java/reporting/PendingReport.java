package reporting;

public class PendingReport {
    public Object cancelled;
}
