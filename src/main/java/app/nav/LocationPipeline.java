package app.nav;

import async.AsyncTransform;
import base.Loader;

/** Kind 0: maps a loaded value through its loader into an immediate future. */
public final class LocationPipeline implements AsyncTransform {
    public final int kind;
    public final Loader loader;

    public LocationPipeline(int kind, Loader loader) {
        this.kind = kind;
        this.loader = loader;
    }

    @Override
    public futures.ListenableFuture apply(Object input) {
        return common.DebugFlags.immediateFuture(loader.load(input));
    }
}
