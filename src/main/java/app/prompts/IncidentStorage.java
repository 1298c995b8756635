package app.prompts;

import app.nav.incident.NavigationEvent;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the prompt the scheduler last published (null once it is cleared) and its view's holder. */
// The storage is the EventSource ProviderFactory hands AlertManager (same slot).
public final class IncidentStorage implements app.incidentfeed.EventSource {
    public final ReferenceHolder holder;
    public final Store store = new Store();

    public IncidentStorage(ReferenceHolder holder) {
        this.holder = holder;
    }

    /** The published prompt. */
    public static final class Store {
        public final AtomicReference current = new AtomicReference();

        /** Records the prompt now shown; null clears it. */
        public void save(NavigationEvent entry) {
            current.set(entry);
        }
    }
}
