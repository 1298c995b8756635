package pipeline;

import log.LogSink;

/** Keeps the latest annotation and configuration events of the pipeline. */
public final class Place {
    public final java.util.Map<Integer, LogSink> latest = new java.util.HashMap<>();
}
