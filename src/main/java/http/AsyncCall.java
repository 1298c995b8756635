package http;

import engine.ExchangeAttempt;

import java.io.IOException;
import java.io.InputStream;

import map.render.MultiHandler;

/**
 * A call run on the client's dispatcher: its response, or the failure, goes to the callback, and
 * the dispatcher is told when it ends. Closing it frees the response body.
 */
public final class AsyncCall implements Runnable, Call {
    public final MultiHandler call;
    public final app.bridge2.MultiHandler callback;

    public AsyncCall(MultiHandler call, app.bridge2.MultiHandler callback) {
        this.call = call;
        this.callback = callback;
    }

    public String host() {
        return ((HttpRequest) call.data).url.host;
    }

    /** The body of the response read last. */
    public InputStream body() throws IOException {
        return ((ExchangeAttempt) call.state).body();
    }

    @Override
    public void run() {
        try {
            HttpResponse response = MultiHandler.execute(call);
            callback.onResponse(this, response);
        } catch (IOException e) {
            callback.onFailure(e);
        } finally {
            ((HttpClient) call.owner).dispatcher.finished(this);
        }
    }

    @Override
    public void close() {
        ExchangeAttempt attempt = (ExchangeAttempt) call.state;
        if (attempt != null) {
            attempt.allocation.release(false, true, false);
        }
    }
}
