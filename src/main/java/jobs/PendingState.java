package jobs;

/** The state of a job that has not completed yet. */
public final class PendingState {
    public static final PendingState ACTIVE = new PendingState(true);
    public static final PendingState NEW = new PendingState(false);

    public final boolean active;

    private PendingState(boolean active) {
        this.active = active;
    }
}
