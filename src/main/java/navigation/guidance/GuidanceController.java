package navigation.guidance;

import app.navsession.NavSession;

/**
 * Runs guidance: its settings and current session; {@link #reapply} restarts the session when a
 * setting changed.
 */
public class GuidanceController {
    /** Settings of guidance. */
    public static final class Settings {
        public boolean powerSaveMode;
    }

    public final Settings guidanceSettings = new Settings();
    public NavSession session;

    public void reapply() {
        if (session != null) {
            session = new NavSession(guidanceSettings.powerSaveMode);
        }
    }
}
