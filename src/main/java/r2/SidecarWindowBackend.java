package r2;

import java.util.concurrent.locks.ReentrantLock;

/** The sidecar window backend; one per process, made under {@link #d}. */
public final class SidecarWindowBackend extends q2.BaseWindowBackend {
    public static volatile SidecarWindowBackend c;
    public static final ReentrantLock d = new ReentrantLock();

    /** The sidecar, or null when the device has none usable. */
    public final SidecarCompat sidecar;

    public SidecarWindowBackend(SidecarCompat sidecar) {
        this.sidecar = sidecar;
    }
}
