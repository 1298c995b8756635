package app.session;

import app.time.Clock;

/**
 * The session of the current language (a BCP 47 tag), timed by its clock. It is the SessionClock
 * its readers (the audio session, the speech engine) take the graph's slot as.
 */
public final class SessionProvider extends app.session2.SessionClock {
    public final String languageTag;
    public final Clock clock;

    public SessionProvider(String languageTag, Clock clock) {
        this.languageTag = languageTag;
        this.clock = clock;
    }
}
