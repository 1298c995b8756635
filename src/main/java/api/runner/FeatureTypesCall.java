package api.runner;

import capabilities.Capability;

/** A call that may need features of the remote service before it can run. */
public abstract class FeatureTypesCall extends ApiCall {
    public FeatureTypesCall(int type) {
        super(type);
    }

    /** Whether the call resolves missing features itself. */
    public abstract boolean supportsFeatures(ClientContext clientContext);

    /** The features the call needs, or null for none. */
    public abstract Capability[] getRequiredFeatures(ClientContext clientContext);
}
