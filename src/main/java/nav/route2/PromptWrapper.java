package nav.route2;

import java.util.ArrayList;
import java.util.List;
import app.route4.RouteStatus;

/**
 * A prompt announced on a route step: where it ends (its last point index), its type and
 * details, and the cached audio keys and entries it is made of.
 */
public class PromptWrapper {
    public int endIndex;
    public Object type;
    public LocationInfo location;
    public RouteStatus status;
    public Object details;
    public final List cacheKeys = new ArrayList();
    public final List entries = new ArrayList();

    public List getCacheKeys() {
        return cacheKeys;
    }

    public List getEntries() {
        return entries;
    }

    /** The route step this prompt is spoken on. */
    public LocationInfo getPlace() {
        return location;
    }
}
