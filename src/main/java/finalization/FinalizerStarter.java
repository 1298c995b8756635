package finalization;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;

/** Starts the thread that drains a reference queue until {@code phantomRef} is enqueued. */
public interface FinalizerStarter {
    void startFinalizer(ReferenceQueue queue, PhantomReference phantomRef);
}
