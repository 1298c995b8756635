package keys;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

/** Gives the API key requests are sent with, once it is known. */
public final class KeyProvider {
    /** A key that may still be on its way. */
    public static final class PendingKey {
        public final CompletableFuture<String> future;

        public PendingKey(CompletableFuture<String> future) {
            this.future = future;
        }

        /** Blocks until the key is known. */
        public Object await() throws ExecutionException, InterruptedException {
            return future.get();
        }
    }

    private final CompletableFuture<String> key = new CompletableFuture<>();

    public PendingKey fetch() {
        return new PendingKey(key);
    }
}
