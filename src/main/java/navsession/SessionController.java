package navsession;

import app.nav.events.AggregatedNavigationStateGenerator;
import app.tasks2.LazyClientProvider;

/** Controls the navigation session: the state generator and the client options it reads. */
public final class SessionController {
    public final AggregatedNavigationStateGenerator generator;
    public final LazyClientProvider options;

    public SessionController(AggregatedNavigationStateGenerator generator, LazyClientProvider options) {
        this.generator = generator;
        this.options = options;
    }
}
