package app.apiclient;

import app.apicall.ApiRequest;
import app.apicall.CallOptions;
import app.apiinternal.CompletionBridge;

import java.util.ArrayList;
import java.util.List;

/** One call of a request through a client; listeners hear once it completes. */
public class ApiCall {
    public final ApiClient client;
    public final ApiRequest request;
    public final String apiKey;
    public final CallOptions options;
    /** A forced call runs even when the client would hold it back. */
    public boolean forced;
    private final List<CompletionBridge> listeners = new ArrayList<>();
    private boolean done;
    private Object result;
    private Throwable failure;

    public ApiCall(ApiClient client, ApiRequest request, String apiKey, CallOptions options) {
        this.client = client;
        this.request = request;
        this.apiKey = apiKey;
        this.options = options;
        this.forced = options.forced;
    }

    public void addCompletionListener(CompletionBridge listener) {
        synchronized (this) {
            if (!done) {
                listeners.add(listener);
                return;
            }
        }
        listener.onComplete(this);
    }

    /** Completes the call once, with a result or a failure; later calls are ignored. */
    public void complete(Object result, Throwable failure) {
        List<CompletionBridge> toNotify;
        synchronized (this) {
            if (done) {
                return;
            }
            done = true;
            this.result = result;
            this.failure = failure;
            toNotify = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (CompletionBridge listener : toNotify) {
            listener.onComplete(this);
        }
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Throwable getFailure() {
        return failure;
    }
}
