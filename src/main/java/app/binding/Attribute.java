package app.binding;

import nodes.LayoutTree;

/**
 * A layout: what declares a view tree. Bound views remember the layout they were created from, and
 * inflating it is requested in its name.
 */
public abstract class Attribute extends InflationRequest {
    /** The view tree this layout declares. */
    public abstract LayoutTree tree();
}
