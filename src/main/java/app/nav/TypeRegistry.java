package app.nav;

import async.AsyncTransform;

/**
 * Callbacks of a resource loader: kind 0 answers a finished pending load with the request
 * manager's fetch; kind 1 is the loader's own registration among its pending listeners.
 */
public final class TypeRegistry implements AsyncTransform {
    public final ResourceLoader owner;
    public final int kind;

    public TypeRegistry(ResourceLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        return owner.glideRequestManager.b();
    }
}
