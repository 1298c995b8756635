package app.samples;

import app.envelope.LocationEnvelope;
import log.LogSink;

/** A location sample posted on the event bus. */
public final class SampleWrapper extends LocationEnvelope implements LogSink {
    public SampleWrapper(Object sample) {
        super(sample);
    }
}
