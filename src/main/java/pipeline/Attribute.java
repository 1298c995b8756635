package pipeline;

import log.LogSink;

/** Keeps the latest sensor and configuration events of the pipeline. */
public final class Attribute {
    public final java.util.Map<Integer, LogSink> latest = new java.util.HashMap<>();
}
