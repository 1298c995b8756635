package app.cache2;

import app.animation2.DelayedAnimation;
import app.collections.TaskScheduler;
import com.google.android.apps.gmm.features.navigationorchestrator.navigationorchestrator.xplat.jni.NavigationOrchestratorJniBridgeImpl;
import concurrent.FutureState;
import dispatch.TaggedHolder;
import java.util.concurrent.atomic.AtomicReference;
import reporting.ReportingClient;
import segment.NativeState;

/**
 * A small task on one target, the kind picking what it does:
 * 4 drains a TaskScheduler once its pending future is done; 8 ends a DelayedAnimation once its
 * duration elapsed (one last tick); 11 frees an orchestrator's native state left uncleaned
 * (Cleaner action); 12 posts a ReportingClient's pending report and closes the client; 15 closes
 * a ClosingFuture (TaggedHolder kind 27) that reached WILL_CLOSE; 20 runs a Runnable target.
 */
public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 4: {
                TaskScheduler scheduler = (TaskScheduler) target;
                synchronized (scheduler) {
                    scheduler.drain();
                }
                return;
            }
            case 8:
                ((DelayedAnimation) target).listener.onTick();
                return;
            case 11: {
                NativeState state = (NativeState) target;
                synchronized (state) {
                    if (!state.released) {
                        NavigationOrchestratorJniBridgeImpl.nativeDelete(state.nativePointer);
                        state.nativePointer = 0L;
                        state.released = true;
                    }
                }
                return;
            }
            case 12: {
                ReportingClient client = (ReportingClient) target;
                Object report = client.pendingReport;
                if (report != null) {
                    ReportingClient.report((app.model2.NavigationState) report);
                }
                client.close();
                return;
            }
            case 15: {
                TaggedHolder closing = (TaggedHolder) target;
                AtomicReference<FutureState> state = (AtomicReference<FutureState>) closing.primary;
                if (state.compareAndSet(FutureState.WILL_CLOSE, FutureState.CLOSING)) {
                    if (closing.secondary instanceof AutoCloseable) {
                        try {
                            ((AutoCloseable) closing.secondary).close();
                        } catch (Exception ignored) {
                            // Closing is best effort, as in ClosingFuture.
                        }
                    }
                    state.compareAndSet(FutureState.CLOSING, FutureState.CLOSED);
                }
                return;
            }
            case 13:
            case 14:
                // StyleTable preload and the tile-slot callback follow-up: not reconstructed.
                throw new UnsupportedOperationException("RunnableTask kind " + kind);
            default:
                ((Runnable) target).run();
        }
    }
}
