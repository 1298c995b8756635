package requests;

import sessions.SessionKey;

/** A usage event: the session it belongs to and its number, given when it is registered. */
public final class UsageEvent {
    /** Where an event comes from. */
    public static final class Metadata {
        public SessionKey session = new SessionKey(0);
    }

    public final Metadata metadata = new Metadata();
    public Integer sequenceNumber;
}
