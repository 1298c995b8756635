package jb;

/**
 * A future whose result is set from outside through {@link #j(Object)} or {@link #m(Throwable)}.
 * As a request's future (a MultiplexHandler's), the response event is its result and a failed
 * request fails it.
 */
public final class SettableListenableFuture extends FluentFuture implements app.future.AsyncResult, futures.ResultFuture {
    @Override
    public void setResult(Object event) {
        j(event);
    }

    @Override
    public void setFailure(Object event) {
        requests.ResultEvent failed = (requests.ResultEvent) event;
        m(new requests.RequestError("request failed: " + failed.failure, null));
    }
}
