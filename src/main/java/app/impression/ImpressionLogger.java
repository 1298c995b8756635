package app.impression;

/**
 * A logger of visual-element impressions, found as a view tag or held by a controller. Callers
 * always cast it to the implementation they know (ImpressionLoggerImpl, ImpressionTracker,
 * DefaultImpressionLogger) before logging, so it declares no method of its own.
 */
public interface ImpressionLogger {
}
