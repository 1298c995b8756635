package app.layout;

import nodes.Child;

/** A declared view that a condition may be added to after it was made. */
public interface BaseNode extends LayoutTree {
    /** Adds condition (such as a visibility rule) to the view's elements. */
    void applyCondition(Child condition);
}
