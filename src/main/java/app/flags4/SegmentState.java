package app.flags4;

import app.async.LoadContext;

import java.util.function.Function;

/**
 * The step run after flag work completes. Kind 0 (over a LoadContext) records the value a flag
 * fetch gave for the group; kind 1 (over the CacheFiles) drops the cached metadata so the next
 * read sees what the refresh wrote. Both hand the value on.
 */
public final class SegmentState implements Function {
    public final int kind;
    public final Object owner;

    public SegmentState(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object apply(Object value) {
        switch (kind) {
            case 0:
                ((LoadContext) owner).lastFetched = value;
                return value;
            default:
                ((CacheFiles) owner).currentMeta = null;
                return value;
        }
    }
}
