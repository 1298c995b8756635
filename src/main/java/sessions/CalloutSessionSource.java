package sessions;

import callout.CalloutManager; // joined (S6): the callout manager ProviderBase hands in (location.CalloutManager is a location builder)

/** A session source over a callout manager. */
public final class CalloutSessionSource {
    public final CalloutManager manager;

    public CalloutSessionSource(CalloutManager manager) {
        this.manager = manager;
    }
}
