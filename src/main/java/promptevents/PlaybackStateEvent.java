package promptevents;

import log.LogSink;

/** Posted when prompt playback changes state; 1 is playing. */
public final class PlaybackStateEvent implements LogSink {
    public final int state;

    public PlaybackStateEvent(int state) {
        this.state = state;
    }
}
