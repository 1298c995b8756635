package com.google.android.libraries.geo.mapcore.renderer;

import labels.Listener;

/** A pending add: applying it enables the node; {@link #listener} is told when it is ready. */
public final class AddEntityOp extends EntityOp {
    public final Listener listener;

    public AddEntityOp(RenderNode node, Listener listener) {
        super(node);
        this.listener = listener;
    }

    @Override
    public void apply() {
        node.setEnabled(true);
    }
}
