/*
 * A countdown for tile callbacks. Each onCountDown lowers the count, and the call that brings it
 * to zero hands this object to the executor, whose run completes the settable future with null.
 */
package map.render;

import java.util.concurrent.Executor;
import tiles.TileListener;
import tiles.TileSlot;

/**
 * Completes the future on the executor once it has been counted down the given number of times.
 */
public final class BackgroundBarrier implements Runnable, TileListener {

    public final Executor executor;
    public final jb.SettableListenableFuture callback;
    public int remaining;

    public BackgroundBarrier(Executor executor, jb.SettableListenableFuture callback, int count) {
        ba.PreconditionShorthands.m(
                count,
                    "BackgroundBarrier given a count <= 0: %s",
                    (count > 0)
                );
        this.executor = executor;
        this.callback = callback;
        this.remaining = count;
    }

    @Override
    public void onCountDown(TileSlot arg) {
        int rem;
        synchronized (this) {
            // Only the decrement is locked, and the local copy lets exactly one caller see zero.
            // Later calls push the count negative without firing again.
            rem = --remaining;
        }
        if (rem == 0) {
            executor.execute(this);
        }
    }

    @Override
    public void run() {
        callback.j(null);
    }
}
