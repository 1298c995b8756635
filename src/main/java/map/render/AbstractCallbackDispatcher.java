/*
 * Holds one listener and a queue of runnables that wait until the dispatcher is marked finished.
 * enqueue stores runnables until drainPending sets finished, and after that it runs each new
 * runnable at once on the caller's thread. drainPending takes the queued batch and clears the list
 * under the lock, then hands the batch to the render-thread runner, or runs it inline when there
 * is no runner. All flags and the list are guarded by the instance monitor. Listener calls and
 * runnables are made outside the monitor, so they never run while the lock is held.
 */
package map.render;

import com.google.android.libraries.geo.mapcore.renderer.GlLimits;

import app.factory.TaskRunnable;

import ea.h2_2;
import ea.o7_2;

import labels.DispatchEvent;
import labels.DispatchListener;
import labels.ListenerHost;

import java.util.ArrayList;

public abstract class AbstractCallbackDispatcher
        implements ListenerHost {
    public final RenderThreadRunner executor;
    public DispatchListener callback = null;
    /**
     * Only detach sets this to true; setListener and clearListener both reset it to false.
     */
    public boolean paused = false;
    public boolean finished = false;
    /**
     * When true, runWhenActive drops its runnable and drainPending returns without taking the
     * queue.
     */
    public boolean stopped = false;
    /**
     * Raw list guarded by this; it holds runnables only until drainPending takes them.
     */
    public final ArrayList pendingRunnables = new ArrayList();

    public AbstractCallbackDispatcher(RenderThreadRunner renderthreadrunner) {
        executor = renderthreadrunner;
    }

    public abstract void onEvent(DispatchEvent event);

    @Override
    public void setListener(DispatchListener listener) {
        synchronized (this) {
            callback = listener;
            paused = false;
        }
    }

    public void detach() {
        synchronized (this) {
            callback = null;
            paused = true;
        }
    }

    /**
     * A stopped dispatcher discards the runnable without running it. Otherwise enqueue decides
     * whether it is queued or run now.
     */
    public final void runWhenActive(Runnable runnable) {
        synchronized (this) {
            if (stopped) {
                return;
            }
        }
        enqueue(runnable);
    }

    /**
     * The listener is read under the lock and called outside it, so it can be swapped
     * concurrently. Ordinal 0 goes to onPrimaryEvent and ordinal 1 to onSecondaryEvent. Any other
     * ordinal, or a null listener, does nothing.
     */
    public final void dispatchEvent(DispatchEvent event, AbstractCallbackDispatcher dispatcher) {
        DispatchListener callback2;
        synchronized (this) {
            callback2 = this.callback;
        }

        if (callback2 != null) {
            int switchOrdinal = event.ordinal();
            if (switchOrdinal != 0) {
                if (switchOrdinal == 1) {
                    callback2.onSecondaryEvent(dispatcher);
                    return;
                }
            } else {
                callback2.onPrimaryEvent(dispatcher);
                return;
            }
        }
    }

    /**
     * Returns true when the runnable ran immediately and false when it was queued. Reading
     * finished and adding to the list happen in one synchronized block, so nothing can be added
     * after drainPending has taken its batch.
     */
    public final boolean enqueue(Runnable runnable) {
        boolean finished2;
        synchronized (this) {
            finished2 = this.finished;
            if (!this.finished) {
                this.pendingRunnables.add(runnable);
            }
        }

        if (finished2) {
            runnable.run();
            return true;
        }
        return false;
    }

    @Override
    public synchronized void clearListener() {
        callback = null;
        paused = false;
    }

    public final void drainPending() {
        h2_2 builder = new h2_2(4);
        synchronized (this) {
            // finished is set even when stopped, so later enqueue calls run their runnables inline
            // instead of queueing them.
            finished = true;
            if (stopped) {
                return;
            }
            builder.d(pendingRunnables);
            pendingRunnables.clear();
        }
        o7_2 snapshot = builder.h();
        TaskRunnable taskRunnable = new TaskRunnable(1, snapshot);
        if (executor != null) {
            postToExecutor(taskRunnable);
        } else {
            taskRunnable.run();
        }
    }

    /**
     * Precondition: executor is non-null; the getClass call throws NullPointerException otherwise.
     * When GlLimits.a_4() is true the runnable runs on the caller's thread; otherwise it is queued
     * on the render thread and resumeRendering is called.
     */
    public final void postToExecutor(Runnable runnable) {
        RenderThreadRunner renderThreadRunner = executor;
        renderThreadRunner.getClass();
        if (GlLimits.a_4()) {
            runnable.run();
        } else {
            renderThreadRunner.queueOnRenderThread(runnable);
            renderThreadRunner.resumeRendering();
        }
    }

    public final synchronized void clearPending() {
        pendingRunnables.clear();
    }
}
