package core;

import app.overlay2.DescriptorFactory;
import icons.IconStore;

/**
 * A value held for its users: handed in ready in {@link #instance}, or made by the tag on the
 * first {@link #get} and kept. Tag 1 makes the icon store of a map layer, over the shared default
 * descriptor factory.
 */
public final class LazyRef {
    public final int tag;
    public final Object owner;
    public volatile Object instance;

    public LazyRef(int tag, Object owner) {
        this.tag = tag;
        this.owner = owner;
    }

    /** The value; made once, under this reference's lock, when none is held yet. */
    public Object get() {
        Object value = instance;
        if (value == null) {
            synchronized (this) {
                value = instance;
                if (value == null) {
                    value = create();
                    instance = value;
                }
            }
        }
        return value;
    }

    private Object create() {
        switch (tag) {
            case 1:
                return new IconStore(DescriptorFactory.DEFAULT);
            default:
                throw new IllegalStateException("No value handed in for tag " + tag);
        }
    }
}
