package async;

import futures.ListenableFuture;

/** Maps a value (or a failure) to a future of the next step. */
public interface Mapper {
    ListenableFuture apply(Object input);
}
