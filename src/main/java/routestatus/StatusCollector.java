package routestatus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Collects the route statuses a guidance session is sent, in order. */
public final class StatusCollector {
    public final List statuses = new CopyOnWriteArrayList();
}
