package app.prompts;

import app.nav.incident.NavigationEvent;
import java.util.concurrent.atomic.AtomicReference;

/** Keeps the prompt the scheduler last published (null once it is cleared) and its view's holder. */
// The graph's g5, one product under its readers' names: the EventSource ProviderFactory hands
// AlertManager, the route sections' source (s1), the device info, alert source and base url.
public final class IncidentStorage extends sections.SectionSource
        implements app.incidentfeed.EventSource, device.DeviceInfo, web.BaseUrl {
    public final ReferenceHolder holder;
    public final Store store = new Store();

    public IncidentStorage(a20.DataSource.Services services, ReferenceHolder holder) {
        super(services);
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
