/*
 * Clears the trace tag from views in two stages on the main thread. ViewTracing.propagate adds
 * tagged views to propagatingViews and registers this object as a Choreographer frame callback. On
 * the next frame they move to resetViews, and run is posted to the front of the main queue to
 * clear each view's tag.
 */
package app.tracing;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;
import android.view.View;

import app.parcel3.Checks;

import com.hawa.driver.R;

import java.util.HashSet;
import java.util.Iterator;

import threads.Threads;

public final class TraceCleanupCallback implements Choreographer.FrameCallback, Runnable {
    public final Handler handler;
    public final HashSet resetViews = new HashSet();
    public final HashSet propagatingViews = new HashSet();

    public TraceCleanupCallback() {
        Looper mainLooper = Looper.getMainLooper();
        // From API 28 the handler is created asynchronous; older versions use an ordinary
        // main-looper Handler.
        this.handler = Build.VERSION.SDK_INT >= 28 ? Handler.createAsync(mainLooper) : new Handler(mainLooper);
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        // A non-empty resetViews means a run is already pending, so it is posted only once.
        if (this.resetViews.isEmpty()) {
            this.handler.postAtFrontOfQueue(this);
        }
        this.resetViews.addAll(this.propagatingViews);
        this.propagatingViews.clear();
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The view sets are plain HashSets used without locks, so every access must stay on the
        // main thread.
        Checks.checkState("`CleanupCallback.run` must be called on the main thread.", Threads.isMainThread());
        HashSet hashSet = this.resetViews;
        Iterator it = hashSet.iterator();
        while (it.hasNext()) {
            ((View) it.next()).setTag(R.animator.chevron_checked_unchecked, null);
        }
        // Emptying the set lets the next frame schedule a fresh run.
        hashSet.clear();
    }
}
