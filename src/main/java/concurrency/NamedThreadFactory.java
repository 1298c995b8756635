/*
 * A ThreadFactory whose kind picks a naming scheme. Kind 0 keeps an AtomicInteger and names new
 * threads arch_disk_io_0, arch_disk_io_1 and onward. Kind 1 wraps Executors.defaultThreadFactory()
 * and puts punch in front of the name that factory chose.
 */
package concurrency;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;
    /**
     * Holds either the counter or the wrapped factory, depending on kind, which is why newThread
     * casts it in each branch.
     */
    public final Object delegate;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1 -> this.delegate = Executors.defaultThreadFactory();
            default -> this.delegate = new AtomicInteger(0);
        }
    }

    @Override
    public final Thread newThread(Runnable task) {
        switch (kind) {
            case 0 -> {
                Thread thread = new Thread(task);
                thread.setName("arch_disk_io_" + ((AtomicInteger) delegate).getAndIncrement());
                return thread;
            }
            default -> {
                ThreadFactory defaultFactory = (ThreadFactory) delegate;
                Thread thread = defaultFactory.newThread(task);
                if (thread == null) {
                    throw new NullPointerException("Default ThreadFactory returned null thread");
                }
                // A default thread named pool-1-thread-1 becomes punchpool-1-thread-1, with no
                // separator.
                thread.setName("punch" + thread.getName());
                return thread;
            }
        }
    }
}
