package jb;

import java.util.concurrent.atomic.AtomicReference;

/** The run state of a run-once task, starting NOT_RUN. */
public final class o_2 extends AtomicReference<n_2> {
    public o_2() {
        super(n_2.NOT_RUN);
    }
}
