package app.binding;

import nodes.LayoutTree;

/** A layout: what declares a view tree. Bound views remember the layout they were created from. */
public interface Attribute {
    /** The view tree this layout declares. */
    LayoutTree tree();
}
