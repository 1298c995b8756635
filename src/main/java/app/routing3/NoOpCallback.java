/*
 * A Callback whose completion does nothing, so its release() does nothing too.
 */
package app.routing3;

public final class NoOpCallback implements Callback {
    @Override
    public final void onComplete() {}
}
