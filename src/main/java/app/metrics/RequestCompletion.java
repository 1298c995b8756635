/*
 * Pipeline step that runs once a request's requirements are met; it holds the shared Header, the
 * task record, the spec and the factory, and apply ignores the requirements value it receives.
 */
package app.metrics;

import app.pipeline.ResultFactory;
import com.google.android.libraries.navigation.internal.protomap.MessageLite;
import ps.RequestSpec;
import qs.TaskRecord;

/** Once the requirements of a request are met, sends it through the pipeline's result factory. */
public final class RequestCompletion implements async.AsyncTransform {
    public final Header header;
    public final TaskRecord record;
    public final RequestSpec spec;
    public final MessageLite request;
    public final ResultFactory factory;

    public RequestCompletion(Header header, TaskRecord record, RequestSpec spec, MessageLite request, ResultFactory factory) {
        this.header = header;
        this.record = record;
        this.spec = spec;
        this.request = request;
        this.factory = factory;
    }

    @Override
    public futures.ListenableFuture apply(Object requirements) {
        // The phase is set before Header.send, which then adds one attempt to the same record, so
        // the phase already reads 3 even if send throws.
        record.phase = 3;
        return header.send(request, factory, record);
    }
}
