/*
 * Forwards show and hide of one TripRequest straight to a LabelRenderer as attach and detach; it
 * keeps no state, so every show call reaches the renderer.
 */
package app.labeling;

import app.messages2.TripRequest;

import linestyle.StyleListener;

import map.render.LabelRenderer;

public final class DelegatingLabeler implements StyleListener {
    public final TripRequest labelData;
    public final LabelRenderer renderer;

    public DelegatingLabeler(TripRequest labelData, LabelRenderer renderer) {
        this.labelData = labelData;
        this.renderer = renderer;
    }

    @Override
    public final void show() {
        renderer.attach(labelData);
    }

    @Override
    public final void hide() {
        renderer.detach(labelData);
    }

    @Override
    public final TripRequest getLabelData() {
        return labelData;
    }
}
