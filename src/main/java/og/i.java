package og;

import java.util.ArrayList;
import java.util.List;

/**
 * A request: which kind of payload it carries (b) and the payload (c), the listener told of its
 * response (n, set under the lock e_2) and the markers of its progress.
 */
public class i {
    public int a;
    public int b;
    public Object c;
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
