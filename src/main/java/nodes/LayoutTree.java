package nodes;

import app.binding.DeferredTask;

/** The root of a declared view tree; the layout names for it extend this type. */
public interface LayoutTree extends Child {
    /** The key of the root view, by which other views anchor to it. */
    DeferredTask getId();

    default DeferredTask getIdKey() {
        return getId();
    }

    default DeferredTask reference() {
        return getId();
    }
}
