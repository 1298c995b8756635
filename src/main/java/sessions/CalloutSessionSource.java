package sessions;

import callout.CalloutManager;

/** A session source over a callout manager. */
public final class CalloutSessionSource {
    public final CalloutManager manager;

    public CalloutSessionSource(CalloutManager manager) {
        this.manager = manager;
    }
}
