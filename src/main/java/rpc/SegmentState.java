package rpc;

/** The handler that sends the requests a request factory describes. */
public interface SegmentState {
    /**
     * Sends request; the handle cancels it. FetchTask's send is Submitter.submit
     * under another name, so a handler that is a Submitter submits it.
     */
    default params.ParameterCall send(Object request, Object callback,
            java.util.concurrent.Executor executor) {
        return (params.ParameterCall) ((submission.Submitter) this).submit(request, (submission.KotlinTypeAdapter) callback, executor);
    }
}
