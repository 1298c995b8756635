package app.base;

import java.util.logging.Logger;

/** The queue that finalizable references are enqueued on; logs under the reference queue's name. */
public final class FinalizerQueue {
    public static final Logger logger = Logger.getLogger("com.google.common.base.FinalizableReferenceQueue");

    private FinalizerQueue() {}
}
