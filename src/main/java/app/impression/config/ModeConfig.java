package app.impression.config;

import app.impression.mode.VisualMode;

/** The two visual modes an impression is logged with. */
public final class ModeConfig {
    public static final VisualMode MODE_ON = new VisualMode(true);
    public static final VisualMode MODE_OFF = new VisualMode(false);

    private ModeConfig() {
    }
}
