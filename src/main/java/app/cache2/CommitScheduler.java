/*
 * Decides when a tile layer's cache commit runs, using the state field as a small state machine
 * guarded by this object's lock. schedule asks for an immediate run or one after delayMillis, and
 * CalloutManager kind 0 performs the commit passes and returns the state to idle.
 */
package app.cache2;

import app.common.AppUtils;
import app.concurrent.ScheduledExecutor;
import app.logger.NativeLoader;
import mapstyle.TileType;
import app.tilecache.CacheCommitter;
import app.tilecache.CacheStore;
import com.google.android.libraries.geo.mapcore.internal.store.diskcache.DiskCacheCommitter;

import java.util.concurrent.TimeUnit;

public final class CommitScheduler {

    /**
     * 1000 ms for the satellite layer, 3000 ms for every other layer.
     */
    public final long delayMillis;
    public final ScheduledExecutor executor;
    public final CacheCommitter commitTask;
    public final TileType layer;
    public final CacheStore store;
    public final CacheCommitter diskCache;
    // 1 idle, 2 delayed commit scheduled, 3 immediate commit scheduled, 4 committing, 5 commit requested again
    public int state = 1;

    static {
        NativeLoader.forClassName("com.google.android.libraries.navigation.internal.sm.cf");
    }

    public CommitScheduler(TileType layer, CacheStore store, CacheCommitter commitTask, DiskCacheCommitter diskCache, ScheduledExecutor executor) {
        this.layer = layer;
        this.store = store;
        this.diskCache = diskCache;
        this.commitTask = commitTask;
        long delay = 3000;
        if (layer == TileType.GMM_SATELLITE) {
            delay = 1000;
        }
        this.delayMillis = delay;
        this.executor = executor;
    }

    /**
     * A delayed request in 2, 3 or 5, or an immediate one in 3 or 5, starts nothing. In state 4
     * either kind becomes 5, so the running loop makes one more pass. An immediate request in
     * state 2 queues its own runner, and whichever of the two runners starts second finds the
     * commit under way or done and returns.
     */
    public final synchronized void schedule(boolean immediate) {
        if (immediate) {
            int i = this.state;
            if (i == 1 || i == 2) {
                this.state = 3;
                this.executor.execute(new CalloutManager(this));
            } else if (i != 3 && i != 5 && i == 4) {
                this.state = 5;
            }
        } else {
            int i2 = this.state;
            if (i2 == 1) {
                this.state = 2;
                ScheduledExecutor scheduledExecutor = this.executor;
                AppUtils.addCallbackOn(scheduledExecutor.schedule(new CalloutManager(this), this.delayMillis, TimeUnit.MILLISECONDS), scheduledExecutor);
            } else if (i2 != 2 && i2 != 3 && i2 != 5 && i2 == 4) {
                this.state = 5;
            }
        }
    }
}
