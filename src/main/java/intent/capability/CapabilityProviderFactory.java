package intent.capability;

import app.bootstrap.ApplicationProvider;
import app.events.EventSubscriber;
import app.tasks2.ProtoFieldReader;

/**
 * The graph's capability provider (s4), which the directions fetcher's provider reads: built from
 * the application, the client parameters and the event bus the graph hands this site.
 */
public final class CapabilityProviderFactory implements xi.Factory {
    public final ApplicationProvider application;
    public final xi.Provider fieldReader;
    public final xi.Provider eventSubscriber;

    public CapabilityProviderFactory(ApplicationProvider application, xi.Provider fieldReader, xi.Provider eventSubscriber) {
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
