package futures;

/** Another name of {@link concurrent.SettableFuture}; the helpers make the last of these names, FutureResult. */
public class FutureResult extends PendingResult implements AsyncResult, async.AsyncResult {
}
