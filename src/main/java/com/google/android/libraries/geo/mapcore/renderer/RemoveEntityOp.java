package com.google.android.libraries.geo.mapcore.renderer;

/** A pending remove: applying it disables the node. */
public final class RemoveEntityOp extends EntityOp {
    public RemoveEntityOp(RenderNode node) {
        super(node);
    }

    @Override
    public void apply() {
        node.setEnabled(false);
    }
}
