package app.tracking;

import app.impression.ImpressionCollector;

/** Hands the impression collector to the trackers that PropertyBinder attaches to views. */
public final class ImpressionLoggerHost {
    public final ImpressionCollector _logger;

    public ImpressionLoggerHost(ImpressionCollector logger) {
        this._logger = logger;
    }
}
