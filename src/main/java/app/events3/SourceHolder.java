/*
 * LogSink implementation that only holds a ForwardingAdapter, assigned once in the constructor.
 */
package app.events3;

import app.bootstrap.ForwardingAdapter;

import app.logging.LogSink;

public class SourceHolder implements LogSink {
    public final ForwardingAdapter source;

    public SourceHolder(ForwardingAdapter source) {
        this.source = source;
    }
}
