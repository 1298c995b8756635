package sessionstate;

import app.bits.CalloutManager;

/** State of a session: the callouts of the latest traffic report. */
public final class SessionState {
    public CalloutManager callout;
}
