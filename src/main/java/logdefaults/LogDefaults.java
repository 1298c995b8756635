package logdefaults;

import logging.LogSettings;

/** The settings loggers use unless told otherwise. */
public final class LogDefaults {
    public static final LogSettings SETTINGS = new LogSettings() {
    };

    private LogDefaults() {
    }
}
