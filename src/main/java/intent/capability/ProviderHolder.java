/*
 * Holds the CapabilityProvider whose constructor registers it for ProviderModule events.
 */
package intent.capability;

public final class ProviderHolder {
    public final CapabilityProvider provider;

    public ProviderHolder(CapabilityProvider capabilityProvider) {
        this.provider = capabilityProvider;
    }
}
