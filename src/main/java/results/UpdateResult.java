package results;

/** A state of a data store; {@link #version} orders the successful reads. */
public abstract class UpdateResult {
    public final int version;

    protected UpdateResult(int version) {
        this.version = version;
    }
}
