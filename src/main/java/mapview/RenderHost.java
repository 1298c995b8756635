package mapview;

import api.runner.TaggedHandler;

import app.label.LabelSlot;

import calloutapi.CalloutSnapshot;

/** Renders one callout on the map view: its slot, its renderer and the show and hide requests. */
public abstract class RenderHost {
    /** Redraws the callout. */
    public interface Renderer {
        void invalidate(boolean force);
    }

    public final LabelSlot labelSlot;
    public final Renderer renderer;

    protected RenderHost(LabelSlot labelSlot, Renderer renderer) {
        this.labelSlot = labelSlot;
        this.renderer = renderer;
    }

    public abstract void requestShow();

    public abstract void requestHide();

    public abstract void release();

    /** Sets the handler that places the callout on each frame, or clears it with null. */
    public abstract void setFrameSyncCallout(TaggedHandler handler);

    public abstract CalloutSnapshot snapshot();
}
