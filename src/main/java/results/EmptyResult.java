package results;

/** The result of a call that produced nothing; all empty results are equal. */
public final class EmptyResult extends UpdateResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    public EmptyResult() {
        super(0);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return EmptyResult.class.hashCode();
    }
}
