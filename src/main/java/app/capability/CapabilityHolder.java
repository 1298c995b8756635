package app.capability;

import intent.capability.CapabilityProvider;

public class CapabilityHolder {
    public CapabilityProvider provider;
}
