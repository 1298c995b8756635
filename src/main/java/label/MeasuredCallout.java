package label;

import app.config.proto.TimestampMessage;

import calloutapi.CalloutKey;

/** A callout whose size the renderer measured: its key and the measured delta reported for it. */
public final class MeasuredCallout {
    public final CalloutKey key;
    public final TimestampMessage delta;

    public MeasuredCallout(CalloutKey key, TimestampMessage delta) {
        this.key = key;
        this.delta = delta;
    }
}
