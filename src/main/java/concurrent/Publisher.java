package concurrent;

/** Another name of {@link futures.Publisher}, whose method may also be named createHolder or getAsyncResult. */
public interface Publisher extends futures.Publisher {
    @Override
    default futures.ListenableFuture call() {
        return createHolder();
    }

    default futures.ListenableFuture createHolder() {
        return getAsyncResult();
    }

    default futures.ListenableFuture getAsyncResult() {
        return createFuture();
    }
}
