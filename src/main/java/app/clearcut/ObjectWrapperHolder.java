package app.clearcut;

import dynamic.ObjectWrapper;

/** An icon given as a wrapped remote object. */
public final class ObjectWrapperHolder {
    public final ObjectWrapper wrapper;

    public ObjectWrapperHolder(ObjectWrapper wrapper) {
        this.wrapper = wrapper;
    }
}
