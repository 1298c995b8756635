package map.render;

import app.mapstyle.MapStyleState;

import labels.FrameListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeferredRunQueue
    implements FrameListener
{
    public boolean done;
    public ArrayList pending;

    public final void post(Runnable runnable)
    {
        boolean done;
        synchronized (this) {
            done = this.done;
            if (!done) {
                ArrayList arr = this.pending;
                // pending must be non-null before the first post, or this throws.
                arr.getClass();
                arr.add(runnable);
            }
        }
        // After the first frame, runnables run at once on the posting thread.
        if (done) {
            runnable.run();
        }
    }

    @Override
    public final void onFrame(MapStyleState owner, int key)
    {
        List list;
        synchronized (this) {
            boolean done = this.done;
            if (!done) {
                list = this.pending;
                this.pending = null;
            } else {
                list = null;
            }
            this.done = true;
        }
        // Runnables run outside the lock, so one may post again; later frames find done set and
        // run nothing.
        if (list != null) {
            Iterator iter = list.iterator();
            while (iter.hasNext()) {
                Runnable run = (Runnable) iter.next();
                run.run();
            }
        }
    }

    /** Queues a runnable for the next frame (post's form for callers that have not seen a frame yet: the list is made on first use). */
    public final void add(Runnable runnable)
    {
        synchronized (this) {
            if (!this.done && this.pending == null) {
                this.pending = new ArrayList();
            }
        }
        post(runnable);
    }

    /** Runs the queued runnables now, as a frame would (DispatchTask calls it once its slots are swapped). */
    public final void schedule()
    {
        onFrame(null, 0);
    }
}
