package transport;

import http.HttpResponse;
import io.flutter.view.q_2;

import java.net.HttpURLConnection;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * The state of one URL request over an HTTP connection: 0 not started, 1 started, 2 redirect
 * received, 4 awaiting read. {@link #listener} hears its steps.
 */
public final class ConnectionState {
    public final AtomicInteger state = new AtomicInteger();
    public final q_2 listener;
    public final List<String> urlChain = new ArrayList<>();
    public HttpURLConnection connection;
    public HttpResponse response;
    public ReadableByteChannel channel;

    public ConnectionState(q_2 listener) {
        this.listener = listener;
    }

    /** Moves from {@code from} to {@code to} and runs {@code step}; fails in any other state. */
    public void moveState(int from, int to, Runnable step) {
        if (!state.compareAndSet(from, to)) {
            throw new IllegalStateException("Invalid state transition - expected " + from + " but was " + state.get());
        }
        step.run();
    }

    /** The response has started: the request now waits to be read. */
    public void markResponseStarted() {
        if (!state.compareAndSet(1, 4) && !state.compareAndSet(2, 4)) {
            throw new IllegalStateException("Response started in state " + state.get());
        }
    }
}
