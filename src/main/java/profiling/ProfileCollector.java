package profiling;

import java.io.OutputStream;

import streams.TrackedOutputStream;

/** Collects the streams a baseline profile is written through: the tracked sink and the outermost stream. */
public final class ProfileCollector {
    public TrackedOutputStream trackedStream;
    public OutputStream outerStream;
}
