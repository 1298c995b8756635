package app.nav;

import async.AsyncTransform;
import java.util.ArrayList;
import java.util.List;

/**
 * Kind 6 runs a transform of a future chain within the trace span current when the chain was
 * built; {@link #entries} holds per-future slots for speech tasks.
 */
public final class CellField implements AsyncTransform {
    public final int kind;
    public final Object span;
    public final AsyncTransform transform;
    public final List entries = new ArrayList();

    public CellField(int kind, Object span, AsyncTransform transform) {
        this.kind = kind;
        this.span = span;
        this.transform = transform;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        return transform.apply(input);
    }
}
