package app.selection;

import app.nav.incident.NavigationEvent;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/** Picks which pending alert is shown next; the alert schedulers register as its listeners. */
// The selector is the TripStore ProviderFactory hands GuidanceAlertsImpl and AlertManager (same slot).
public class AlertSelector implements app.trips.TripStore {
    /** The schedulers registered with this selector, each while it is subscribed. */
    public final Set listeners = new CopyOnWriteArraySet();

    /** The next alert among the pending ones, in the order they were queued; null when none. */
    public NavigationEvent select(Collection pending) {
        Iterator iterator = pending.iterator();
        return iterator.hasNext() ? (NavigationEvent) iterator.next() : null;
    }
}
