package pipeline;

import log.LogSink;

/** The pipeline's defaults, taken from the latest configuration event until reset. */
public final class Defaults {
    public LogSink lastConfig;

    public void reset() {
        lastConfig = null;
    }
}
