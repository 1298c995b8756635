package results;

/** The data read from the store, with the version it was read at. */
public final class SuccessResult extends UpdateResult {
    public final Object value;

    public SuccessResult(Object value, int version) {
        super(version);
        this.value = value;
    }
}
