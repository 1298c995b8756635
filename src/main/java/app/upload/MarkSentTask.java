package app.upload;

import app.bits.ComponentHost;
import app.data.ValueSupplier;
import app.transport.TransportContext;

/** Records, in the event store's transaction, when the context may next be uploaded. */
public final class MarkSentTask implements ValueSupplier {
    public final long nextRequestMillis;
    public final ComponentHost uploader;
    public final TransportContext context;

    public MarkSentTask(long nextRequestMillis, ComponentHost uploader, TransportContext context) {
        this.nextRequestMillis = nextRequestMillis;
        this.uploader = uploader;
        this.context = context;
    }

    @Override
    public Object get() {
        return nextRequestMillis;
    }
}
