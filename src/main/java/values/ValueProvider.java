package values;

import inject.ConfigSource;
import inject.Provider2;

/**
 * A switching provider of one NavigationService's graph that builds its product from one
 * provider; kind picks the product. Kind 1 (over the application) fills the service-config slot
 * of the prompt factories and the status slot of the background ServiceFactory, so it is both of
 * those bindings; that slot is the one NavigationControllers fills with its SharedConfig, which
 * nothing in the tree implements. No file shows what any kind builds, so every kind fails with
 * AssertionError until its product is known.
 */
public final class ValueProvider implements Provider2, app.service.ServiceConfig, app.status.StatusProvider {
    public final ConfigSource source;
    public final int kind;

    public ValueProvider(ConfigSource source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        throw new AssertionError(this.kind);
    }
}
