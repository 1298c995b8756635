package deferred;

import components.ComponentSource;

/** A component made from its source on first use, with a lazy dependency it needs then. */
public final class DeferredComponent {
    public final ComponentSource source;
    public final Object dependency;
    private Object component;

    public DeferredComponent(ComponentSource source, Object dependency) {
        this.source = source;
        this.dependency = dependency;
    }

    public synchronized Object get() {
        if (component == null) {
            component = source.create();
        }
        return component;
    }
}
