package u2;

import java.util.ArrayList;
import java.util.List;

/**
 * A network request: the key its response is cached under (h()), the markers of its progress, and
 * the listener told when it completes (n, guarded by e_2).
 */
public abstract class Request {
    public final Object e_2 = new Object();
    public Object n;
    public String url;
    private final List<String> markers = new ArrayList<>();

    /** The key the response is cached under: the URL. */
    public String h() {
        return url;
    }

    /** Notes a step of the request's progress. */
    public synchronized void a(String marker) {
        markers.add(marker);
    }
}
