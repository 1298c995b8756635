package futures;

/**
 * Makes a future when asked. Implementations name the method call, createFuture, createFlow or buildFuture;
 * each default hands on to the next, so overriding one serves all.
 */
public interface Publisher {
    default ListenableFuture call() {
        return createFuture();
    }

    default ListenableFuture createFuture() {
        return createFlow();
    }

    default ListenableFuture createFlow() {
        return buildFuture();
    }

    default ListenableFuture buildFuture() {
        return call();
    }
}
