package results;

/** A state the store must never reach. */
public final class BugResult extends UpdateResult {
    public BugResult(int version) {
        super(version);
    }
}
