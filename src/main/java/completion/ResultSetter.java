package completion;

/** Completes a waiting call with its result. */
public interface ResultSetter {
    void setResult(Object result);
}
