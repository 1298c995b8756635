package registryui;

import registry.RegistryClient;

/** Shows the state of the device registry through its client. */
public final class RegistryView {
    public final RegistryClient client;

    public RegistryView(RegistryClient client) {
        this.client = client;
    }
}
