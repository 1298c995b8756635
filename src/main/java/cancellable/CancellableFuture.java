package cancellable;

import async.PendingFuture;

/** A pending future whose scheduled delay can be cancelled before it completes. */
public class CancellableFuture extends PendingFuture {
}
