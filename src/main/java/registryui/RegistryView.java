package registryui;

import registry.RegistryClient;

/** Shows the state of the device registry through its client: the guidance state its readers take (X6). */
public final class RegistryView extends app.guidance.GuidanceState {
    public final RegistryClient client;

    public RegistryView(RegistryClient client) {
        this.client = client;
    }
}
