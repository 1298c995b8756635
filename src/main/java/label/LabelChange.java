package label;

import app.config.proto.ConfigRequest;

import calloutapi.CalloutKey;

/** A new style for one callout: its key and the style's entries. */
public final class LabelChange {
    public final CalloutKey key;
    public final ConfigRequest content;

    public LabelChange(CalloutKey key, ConfigRequest content) {
        this.key = key;
        this.content = content;
    }
}
