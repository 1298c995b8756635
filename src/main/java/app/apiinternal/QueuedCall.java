package app.apiinternal;

import app.apiclient.ApiCall;
import app.apiclient.ApiClient;

/**
 * A call waiting on the manager's thread, with the manager's sequence number when it was queued.
 * No device service runs calls here, so running one fails it as unavailable.
 */
public final class QueuedCall implements Runnable {
    public final CallWrapper wrapper;
    public final int sequence;
    public final ApiClient client;

    public QueuedCall(CallWrapper wrapper, int sequence, ApiClient client) {
        this.wrapper = wrapper;
        this.sequence = sequence;
        this.client = client;
    }

    @Override
    public void run() {
        ApiCall call = wrapper.call;
        call.complete(null, new IllegalStateException("API unavailable for call " + sequence));
    }
}
