package jb;

import java.util.concurrent.atomic.AtomicReference;

/** The run state of a run-once task, starting NOT_RUN. */
public final class RunOnceState extends AtomicReference<n_2> {
    public RunOnceState() {
        super(n_2.NOT_RUN);
    }
}
