package media;

import android.support.v4.media.session.b_2;

/** Wraps a media session so that it is not wrapped twice. */
public final class MediaSessionWrapper extends b_2 {
    public final b_2 session;

    public MediaSessionWrapper(b_2 session) {
        this.session = session;
    }
}
