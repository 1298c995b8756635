package pipeline;

import log.LogSink;

/** Keeps the latest signal of each kind the pipeline's callouts take. */
public final class CalloutManager {
    public final java.util.Map<Integer, LogSink> latest = new java.util.HashMap<>();
}
