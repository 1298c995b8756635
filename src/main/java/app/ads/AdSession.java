package app.ads;

import app.ads.targets.AdTarget;
import app.media.ThreadGuard;
import app.tags.LogTag;

/** An ad session, started at most once on its own thread; stand-in: no ads are served. */
public class AdSession {
    public static final LogTag LOG_TAG = new LogTag("AdSession");

    public final ThreadGuard threadGuard = new ThreadGuard();
    public boolean started;
    public AdTarget target = AdTarget.NONE;
    /** How many times the session began. */
    public int begun;

    public void begin() {
        begun++;
    }
}
