package app.work;

/** What is known of queued background work: how many items are pending. */
public final class WorkInfo {
    public final int count;

    public WorkInfo(int count) {
        this.count = count;
    }
}
