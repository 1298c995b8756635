package channel;

import naming.ParsedUri;

/** A channel target parsed with {@link ParsedUri}. */
public final class ParsedTarget extends ResolvedTarget {
    public final ParsedUri uri;

    public ParsedTarget(ParsedUri uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return uri.toString();
    }
}
