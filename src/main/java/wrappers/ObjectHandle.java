package wrappers;

import dynamic.ViewWrapper;

/** An object (such as a snapshot bitmap) wrapped to be handed across a binder. */
public class ObjectHandle extends ViewWrapper {
    public ObjectHandle(Object wrapped) {
        super(wrapped);
    }
}
