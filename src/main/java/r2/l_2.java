package r2;

import java.util.concurrent.locks.ReentrantLock;

/** The sidecar window backend; one per process, made under {@link #d}. */
public final class l_2 extends q2.a_2 {
    public static volatile l_2 c;
    public static final ReentrantLock d = new ReentrantLock();

    /** The sidecar, or null when the device has none usable. */
    public final j_2 sidecar;

    public l_2(j_2 sidecar) {
        this.sidecar = sidecar;
    }
}
