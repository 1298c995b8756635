package app.clock;

import android.app.Application;

import app.executor.PackedColor;

/**
 * The clock of the application, as the environment hands it to the settings it reads; also the
 * config file snapshot the incident switching provider (kind 3) reads it as.
 */
public final class ClockProvider extends config.SettingsSnapshot {
    public final Application application;
    public final PackedColor marker;
    public final app.time.Clock clock;

    public ClockProvider(Application application, PackedColor marker, app.time.Clock clock) {
        this.application = application;
        this.marker = marker;
        this.clock = clock;
    }
}
