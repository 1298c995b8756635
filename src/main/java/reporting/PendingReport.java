package reporting;

/** A report waiting to be sent, unless cancelled. */
public final class PendingReport {
    public boolean cancelled;
}
