package async;

/** Another name of {@link futures.Publisher}, whose method may also be named collectFutures. */
public interface Publisher extends futures.Publisher {
    @Override
    default futures.ListenableFuture call() {
        return collectFutures();
    }

    default futures.ListenableFuture collectFutures() {
        return createFuture();
    }
}
