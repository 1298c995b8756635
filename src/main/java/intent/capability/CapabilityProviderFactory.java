package intent.capability;

import app.bootstrap.ApplicationProvider;
import app.events.EventSubscriber;
import app.tasks2.ProtoFieldReader;

/**
 * The graph's capability provider (s4), which the directions fetcher's provider reads: built from
 * the application, the client parameters and the event bus the graph hands this site.
 */
public final class CapabilityProviderFactory implements xi.d_2 {
    public final ApplicationProvider application;
    public final xi.g_2 fieldReader;
    public final xi.g_2 eventSubscriber;

    public CapabilityProviderFactory(ApplicationProvider application, xi.g_2 fieldReader, xi.g_2 eventSubscriber) {
        this.application = application;
        this.fieldReader = fieldReader;
        this.eventSubscriber = eventSubscriber;
    }

    @Override
    public Object a() {
        return new CapabilityProvider(application.create(), (ProtoFieldReader) fieldReader.a(),
                (EventSubscriber) eventSubscriber.a());
    }
}
