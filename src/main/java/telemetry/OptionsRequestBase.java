package telemetry;

import android.content.Context;
import app.events2.MapEvent;
import app.map.variant.NavigationRequest;
import app.map.variant.NavigationRequestBuilder;
import descriptors.RequestConfig;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Builds and sends the usage request of each map event. There is no logging server here: sent
 * requests are kept in memory, the newest {@value #KEPT}.
 */
public abstract class OptionsRequestBase {
    static final int KEPT = 100;

    public final Context context;
    public final int clientType;
    public final String version;
    public final RequestConfig config;
    /** The requests sent, oldest first. */
    public final Deque<NavigationRequest> sent = new ArrayDeque<>();

    protected OptionsRequestBase(Context context, int clientType, String version, RequestConfig config) {
        this.context = context;
        this.clientType = clientType;
        this.version = version;
        this.config = config;
    }

    /** A request for one event: its name, the count and mode given, this client's version. */
    public NavigationRequestBuilder createRequest(MapEvent event, int count, int mode) {
        NavigationRequestBuilder builder = (NavigationRequestBuilder) NavigationRequest.DEFAULT_INSTANCE.H();
        NavigationRequest request = (NavigationRequest) builder.b;
        request.name = event.name();
        request.count = count;
        request.mode = mode;
        request.source = version;
        request.timestamp = System.currentTimeMillis();
        return builder;
    }

    public void send(NavigationRequest request) {
        synchronized (sent) {
            sent.addLast(request);
            while (sent.size() > KEPT) {
                sent.removeFirst();
            }
        }
    }
}
