package futures;

/** A future that a request callback completes with the response event or the failure event. */
public interface ResultFuture {
    void setResult(Object event);

    void setFailure(Object event);
}
