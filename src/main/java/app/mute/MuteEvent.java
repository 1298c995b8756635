package app.mute;

import log.LogSink;

/** Posted when a navigation session starts; muted tells whether guidance audio is muted. */
public final class MuteEvent implements LogSink {
    public final long sessionId;
    public boolean muted;

    public MuteEvent(long sessionId) {
        this.sessionId = sessionId;
    }
}
