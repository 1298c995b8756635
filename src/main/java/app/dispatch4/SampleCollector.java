package app.dispatch4;

/** Collects network location samples for logging. */
public final class SampleCollector {
}
