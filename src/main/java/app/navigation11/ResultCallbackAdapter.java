package app.navigation11;

import app.map.setup.ResultCallback;

/** Once the future is done, hands its route status to the callback. */
public final class ResultCallbackAdapter implements Runnable {
    public final NavigationResultFuture future;
    public final ResultCallback callback;

    public ResultCallbackAdapter(NavigationResultFuture future, ResultCallback callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.onResult(future.get());
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
