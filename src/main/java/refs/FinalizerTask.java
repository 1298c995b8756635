package refs;

import java.lang.ref.PhantomReference;
import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.logging.Logger;

/**
 * Drains a reference queue, clearing each reference, until {@code stopRef} itself is enqueued
 * (its owner was collected) or the thread is interrupted.
 */
public final class FinalizerTask implements Runnable {
    public static final Logger logger = Logger.getLogger(FinalizerTask.class.getName());
    /** Thread(ThreadGroup, Runnable, String, long, boolean), or null when unavailable. */
    public static final Constructor threadConstructor = threadConstructor();
    /** Thread.inheritableThreadLocals made accessible, or null when it cannot be. */
    public static final Field inheritableThreadLocals = inheritableThreadLocals();

    public final ReferenceQueue queue;
    public final PhantomReference stopRef;

    public FinalizerTask(ReferenceQueue queue, PhantomReference stopRef) {
        this.queue = queue;
        this.stopRef = stopRef;
    }

    @Override
    public void run() {
        try {
            while (true) {
                Reference reference = queue.remove();
                if (reference == stopRef) {
                    return;
                }
                reference.clear();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    private static Constructor threadConstructor() {
        try {
            return Thread.class.getConstructor(ThreadGroup.class, Runnable.class, String.class, long.class, boolean.class);
        } catch (Throwable e) {
            return null;
        }
    }

    private static Field inheritableThreadLocals() {
        try {
            Field field = Thread.class.getDeclaredField("inheritableThreadLocals");
            field.setAccessible(true);
            return field;
        } catch (Throwable e) {
            logger.info("Couldn't access Thread.inheritableThreadLocals. Reference finalizer threads will inherit thread local values.");
            return null;
        }
    }
}
