package completion;

/** Takes the result of a remote call, or its failure. */
public interface ResponseSink {
    void setResult(Object result);

    void setException(Exception failure);
}
