package providers;

import clients.ClientRegistry;
import values.BoxedValue;

/** Provides the registered clients, with an optional override. */
public class RegistryProvider {
    public final BoxedValue override;
    public final ClientRegistry registry;

    public RegistryProvider(BoxedValue override, ClientRegistry registry) {
        this.override = override;
        this.registry = registry;
    }
}
