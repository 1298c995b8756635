package results;

/** The result of a call that produced nothing; all empty results are equal. */
public final class EmptyResult {
    public static final EmptyResult INSTANCE = new EmptyResult();

    @Override
    public boolean equals(Object other) {
        return other instanceof EmptyResult;
    }

    @Override
    public int hashCode() {
        return EmptyResult.class.hashCode();
    }
}
