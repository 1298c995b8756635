package app.trip;

import app.navigation11.CallbackAdapter;
import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import nav.route.RouteKey;
import nav.route.RouteStepData;

/** State of a followed trip: the samples taken, the last step and the listeners told of changes. */
public final class TripTracker {
    public final ArrayList samples = new ArrayList();
    public final CopyOnWriteArrayList<ThresholdListener> thresholdListeners = new CopyOnWriteArrayList<>();
    public final CopyOnWriteArrayList updateListeners = new CopyOnWriteArrayList();
    public RouteStepData lastStep;
    public boolean hasKey;
    public RouteKey lastKey;
    public CallbackAdapter routeChangeHandler;

    public void clear() {
        samples.clear();
        lastStep = null;
        hasKey = false;
        lastKey = null;
    }
}
