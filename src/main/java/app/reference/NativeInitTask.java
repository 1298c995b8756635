/*
 * A Runnable whose mode, fixed at construction, selects one startup or background job in run. The
 * jobs include a cleanup loop that drains WeakIdentityMap's shared reference queue, two loads of
 * the gmm-jni native library wrapped in nested trace sections, trace markers, releasing the UI
 * thread gate, an emoji loader and a counter increment. The preset instances differ only in mode.
 * Any mode without its own case, including 16 and 17, returns at once, and the boolean constructor
 * always yields mode 11, which also returns at once.
 */
package app.reference;

import android.os.Trace;

import collections.CallbackMap;

import com.google.android.libraries.geo.guidance.jni.NativeHelper;

import app.trace.TraceScope;
import app.trace.TraceSections;

import compat.TraceConfig;

import startup.StartupFlags;

import threads.UiThreadGate;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.util.concurrent.atomic.AtomicReference;

import emoji.JoinState;

import counters.CounterHolder;

import guidance.GuidanceNativeException;
import jni.GmmNativeException;

public final class NativeInitTask implements Runnable {
    /**
     * Selects the case in run and never changes after construction.
     */
    public final int mode;
    public static final NativeInitTask CLEANUP_TASK = new NativeInitTask(0);
    public static final NativeInitTask NOOP_A = new NativeInitTask(3);
    public static final NativeInitTask NOOP_B = new NativeInitTask(4);
    public static final NativeInitTask LOAD_NATIVE = new NativeInitTask(5);
    public static final NativeInitTask LOAD_GMM = new NativeInitTask(6);
    public static final NativeInitTask VERSION_CHECK = new NativeInitTask(9);
    public static final NativeInitTask NOOP_C = new NativeInitTask(12);
    public static final NativeInitTask COUNTER = new NativeInitTask(13);
    public static final NativeInitTask EMOJI_INIT = new NativeInitTask(16);
    public static final NativeInitTask NOOP_D = new NativeInitTask(17);

    private final void unusedStub() {}

    private final void unusedHook() {}

    private final void unusedCallback() {}

    private final void unusedHandler() {}

    private final void unusedAction() {}

    private final void unusedStep() {}

    private final void unusedTask() {}

    private final void unusedSignal() {}

    private final void unusedNotice() {}

    private final void unusedRoutine() {}

    @Override
    public final void run() {
        int mode = this.mode;
        int enabled = 1;
        switch (mode) {
            case 0:
                {
                    ReferenceQueue referenceQueue = WeakIdentityMap.referenceQueue;
                    try {
                        // 10 is Android's background thread priority. If a SecurityException is
                        // thrown, it is logged and the loop runs at the inherited priority
                        // instead.
                        android.os.Process.setThreadPriority(10);
                    } catch (SecurityException e1) {
                        String s = e1.toString();
                        System.out.println("SecurityException while setting priority for Curvular WeakIdentityMap.cleanupThread. Continuing with default priority: "
                                .concat(s));
                    }
                    // Removes cleared entries from their owning maps until the thread is interrupted.
                    try {
                        while (true) {
                            // remove() blocks until a reference is enqueued. Only
                            // IdentityReference entries are handled, each removed from its owning
                            // map under that map's lock. An interrupt ends the task through the
                            // catch below.
                            Reference reference = WeakIdentityMap.referenceQueue.remove();
                            if (reference instanceof IdentityReference) {
                                IdentityReference identityReference = (IdentityReference) reference;
                                CallbackMap owner = identityReference.owner;
                                synchronized (owner) {
                                    owner.remove(identityReference);
                                }
                            }
                        }
                    } catch (InterruptedException e1) {
                        return;
                    }
                }
            case 1:
                // Mode 1 does nothing and leaves the switch.
                break;
            case 2:
                // Marker-only section: endSection runs only when begin returned a scope, which
                // keeps begin and end calls paired.
                if (TraceSections.begin("PlatformInitializer.populateGcorePlayServicesAvailabilityCache") != null) {
                    Trace.endSection();
                }
                break;
            case 3:
            case 4:
                return;
            case 5:
                {
                    // Reading this non-constant static field initializes the NativeHelper class,
                    // if that has not happened yet, before the library loads.
                    AtomicReference nativeState = NativeHelper.a;
                    // The outer section spans both load and init. Each inner section is ended on
                    // both the normal and the failure path. If endSection fails during unwinding,
                    // that failure is attached to the original error as suppressed before the
                    // original is rethrown.
                    TraceScope loadScope = TraceSections.begin("NativeHelper.loadLibrary()");
                    try {
                        TraceScope libraryScope = TraceSections.begin("NativeHelper.loadLibrary()_load");
                        try {
                            Thread.currentThread().getName();
                            // System.loadLibrary ignores repeat calls for a library already loaded
                            // by the same class loader, so modes 5 and 6 may both run.
                            System.loadLibrary("gmm-jni");
                        } catch (Throwable e1) {
                            if (libraryScope != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable e2) {
                                    e1.addSuppressed(e2);
                                }
                            }
                            throw e1;
                        }
                        if (libraryScope != null) {
                            Trace.endSection();
                        }
                        TraceScope initScope = TraceSections.begin("NativeHelper.loadLibrary()_init");
                        try {
                            // Init runs only after the library has loaded, and it registers
                            // GuidanceNativeException with the native side.
                            NativeHelper.nativeInitClass();
                            NativeHelper.nativeRegisterExceptionClass(GuidanceNativeException.class);
                        } catch (Throwable e1) {
                            if (initScope != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable e2) {
                                    e1.addSuppressed(e2);
                                }
                            }
                            throw e1;
                        }
                        if (initScope != null) {
                            Trace.endSection();
                        }
                    } catch (Throwable e1) {
                        if (loadScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                        }
                        throw e1;
                    }
                    if (loadScope != null) {
                        Trace.endSection();
                    }
                    return;
                }
            case 6:
                {
                    int gmmState = com.google.android.apps.gmm.jni.util.NativeHelper.a;
                    // Same sequence as mode 5, for the second helper class, registering
                    // GmmNativeException instead.
                    TraceScope loadScope = TraceSections.begin("NativeHelper.loadLibrary()");
                    try {
                        TraceScope libraryScope = TraceSections.begin("NativeHelper.loadLibrary()_load");
                        try {
                            Thread.currentThread().getName();
                            System.loadLibrary("gmm-jni");
                        } catch (Throwable e1) {
                            if (libraryScope != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable e2) {
                                    e1.addSuppressed(e2);
                                }
                            }
                            throw e1;
                        }
                        if (libraryScope != null) {
                            Trace.endSection();
                        }
                        TraceScope initScope = TraceSections.begin("NativeHelper.loadLibrary()_init");
                        try {
                            com.google.android.apps.gmm.jni.util.NativeHelper.nativeInitClass();
                            com.google.android.apps.gmm.jni.util.NativeHelper.nativeRegisterExceptionClass(GmmNativeException.class);
                        } catch (Throwable e1) {
                            if (initScope != null) {
                                try {
                                    Trace.endSection();
                                } catch (Throwable e2) {
                                    e1.addSuppressed(e2);
                                }
                            }
                            throw e1;
                        }
                        if (initScope != null) {
                            Trace.endSection();
                        }
                    } catch (Throwable e1) {
                        if (loadScope != null) {
                            try {
                                Trace.endSection();
                            } catch (Throwable e2) {
                                e1.addSuppressed(e2);
                            }
                        }
                        throw e1;
                    }
                    if (loadScope != null) {
                        Trace.endSection();
                    }
                    return;
                }
            case 8:
                // After the optional trace marker, the UI thread gate is marked ready and control
                // falls through to mode 7's return.
                if (TraceSections.begin("StartupScheduler received OnInitialLabelingComplete") != null) {
                    Trace.endSection();
                }
                UiThreadGate.UI_THREAD.markReady(true);
            case 7:
                return;
            case 9:
                {
                    int version = StartupFlags.version;
                    return;
                }
            case 10:
                try {
                    int traceLevel = TraceConfig.level;
                    // The section begins before the load and is ended on both paths. Because
                    // enabled is always 1, the load runs only when JoinState.instance is already
                    // set.
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if ((JoinState.instance == null ? 0 : enabled) != 0) {
                        JoinState.get().load();
                    }
                } catch (Throwable e1) {
                    int traceLevel = TraceConfig.level;
                    Trace.endSection();
                    throw e1;
                }
                Trace.endSection();
                return;
            case 13:
                {
                    // Counts each run of mode 13, then falls through to the shared return.
                    CounterHolder.count.incrementAndGet();
                }
            case 11:
            case 12:
                return;
            default:
                return;
        }
    }

    /**
     * Any int is accepted; values with no case make run return immediately.
     */
    public NativeInitTask(int i) {
        this.mode = i;
    }

    /**
     * The flag is ignored; every instance built this way runs mode 11, which returns at once.
     */
    public NativeInitTask(boolean z) {
        this.mode = 11;
    }
}
