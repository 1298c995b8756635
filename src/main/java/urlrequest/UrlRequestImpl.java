package urlrequest;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A URL request run by the Java network engine: the URLs it followed, the redirect it is about to
 * follow, and its state (0 new, 1 started, 2 redirect received, 3 awaiting follow, 6 failed).
 */
public final class UrlRequestImpl {
    public final SerialRequestExecutor executor;
    public final List<String> urlChain = new ArrayList<>();
    public final AtomicInteger state = new AtomicInteger();
    public String currentUrl;
    public String pendingUrl;
    public Exception failure;
    /** What opening the connection needs: headers, method, network, engine and upload. */
    public final java.util.TreeMap<String, String> headers = new java.util.TreeMap<>();
    public java.net.HttpURLConnection connection;
    public long networkHandle = -1L;
    public Engine engine;
    public String userAgent;
    public String method;
    public BodyProvider uploadProvider;
    public BodyUploader uploader;
    public java.util.concurrent.Executor uploadExecutor;
    public int responseCode;

    /** The engine a request runs in: its context finds the networks. */
    public static final class Engine {
        public final android.content.Context context;

        public Engine(android.content.Context context) {
            this.context = context;
        }
    }

    public UrlRequestImpl(SerialRequestExecutor executor, String url) {
        this.executor = executor;
        this.currentUrl = url;
        urlChain.add(url);
    }

    /** Moves from one state to the next and runs the follow-up; does nothing from another state. */
    public void transitionStates(int from, int to, Runnable afterTransition) {
        if (state.compareAndSet(from, to)) {
            afterTransition.run();
        }
    }

    public void fail(Exception e) {
        failure = e;
        state.set(6);
    }
}
