package app.di;

import app.di.contract.FlagDefaults;

import java.time.Duration;

public final class DelayConfig implements FlagDefaults {
    public final String name;
    public final String label;
    /** The class's companion (IncidentReportPresenter reads it before making a feedback message); it holds nothing. */
    public static final Companion Companion = new Companion();

    /** DelayConfig's companion object. */
    public static final class Companion {
        private Companion() {
        }
    }

    public static final Duration DELAY_SHORT = Duration.ofMillis(300);
    public static final Duration DELAY_LONG = Duration.ofMillis(800);

    /**
     * The first argument is stored as name, the second as label.
     */
    public DelayConfig(String multiplier, String name) {
        this.name = multiplier;
        this.label = name;
    }
}
