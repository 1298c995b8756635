package app.nav;

import async.AsyncTransform;

/**
 * Callbacks of a resource loader: kind 0 answers a finished pending load with the request
 * manager's fetch; kind 1 is the loader's own registration among its pending listeners, a step
 * of its initialization that completes at once.
 */
public final class TypeRegistry implements AsyncTransform, async.AsyncStep {
    public final ResourceLoader owner;
    public final int kind;

    public TypeRegistry(ResourceLoader owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        switch (kind) {
            case 1:
                return common.DebugFlags.immediateFuture(null);
            default:
                return owner.glideRequestManager.b();
        }
    }

    @Override
    public Object run(nav.LoaderContext context) {
        return apply(context);
    }
}
