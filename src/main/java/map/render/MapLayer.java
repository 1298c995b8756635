package map.render;

import app.label.LabelSlot;

import layers.LayerState;

import mapview.RenderHost;

/**
 * A layer of the map view drawn from one label slot: the slot holds the point and anchor it is
 * drawn at, state whether it is shown, and its renderer redraws it.
 */
public class MapLayer {
    /** Follows the layer to new positions while active; a placement by hand turns it off. */
    public interface MoveReceiver {
        void setActive(boolean active);
    }

    public final LayerState state = new LayerState();
    public final LabelSlot labelSlot;
    public final MoveReceiver moveReceiver;
    public final RenderHost.Renderer renderer;

    public MapLayer(LabelSlot labelSlot, MoveReceiver moveReceiver, RenderHost.Renderer renderer) {
        this.labelSlot = labelSlot;
        this.moveReceiver = moveReceiver;
        this.renderer = renderer;
    }

    /** Shows the layer and redraws it. */
    public void enable() {
        this.state.enabled = true;
        invalidate();
    }

    /** Hides the layer and redraws the map without it. */
    public void disable() {
        this.state.enabled = false;
        invalidate();
    }

    /** Asks the renderer for a new frame with the slot's current values. */
    public void invalidate() {
        this.renderer.invalidate(false);
    }
}
