package tasks;

import app.label.LabelSlot;
import mapview.RenderHost;

/**
 * A queued callout request, which draws its callout once served (see {@link RenderHost}). It can
 * be moved ahead of the other queued requests.
 */
public abstract class PendingRequest extends RenderHost {
    protected PendingRequest(LabelSlot labelSlot, Renderer renderer) {
        super(labelSlot, renderer);
    }

    /** Serves this request before the others still queued. */
    public abstract void prioritize();
}
