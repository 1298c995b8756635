package result;

/** A resolved value, or the cause it could not be resolved. */
public class ResultValue {
    public final Object value;
    public final Object failure;

    public ResultValue(Object value, Object failure) {
        this.value = value;
        this.failure = failure;
    }
}
