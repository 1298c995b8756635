package pipeline;

import android.net.Uri;
import async.AsyncTransform;
import futures.FutureUtils;
import futures.ListenableFuture;
import java.io.IOException;

/** Reads the current value of a stored message (kind 3) from the store, at the uri it is given. */
public final class PipelineFetch implements AsyncTransform {
    public final com.bumptech.glide.j_2 store;
    public final int kind;

    public PipelineFetch(com.bumptech.glide.j_2 store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public ListenableFuture apply(Object uri) {
        try {
            return FutureUtils.immediateFuture(store.g((Uri) uri));
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }
}
