package fx;

import android.os.Trace;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Executor helpers, and the end of system trace sections. */
public final class b_2 {
    /** The camera update factory delegate, installed when the maps service starts. */
    public static xd.FactoryDelegateBinder c;

    private b_2() {
    }

    /** An executor that runs its tasks one at a time, in order, on {@code executor}. */
    public static Executor d(Executor executor) {
        ArrayDeque<Runnable> queue = new ArrayDeque<>();
        boolean[] running = {false};
        return task -> {
            synchronized (queue) {
                queue.add(task);
                if (running[0]) {
                    return;
                }
                running[0] = true;
            }
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    Runnable next;
                    synchronized (queue) {
                        next = queue.poll();
                        if (next == null) {
                            running[0] = false;
                            return;
                        }
                    }
                    try {
                        next.run();
                    } finally {
                        executor.execute(this);
                    }
                }
            });
        };
    }

    /** Ends the system trace section opened last. */
    public static void w() {
        Trace.endSection();
    }

    /** Whether trace sections are being recorded. */
    public static boolean C() {
        return Trace.isEnabled();
    }

    /** name as a trace section name, which may be at most 127 characters long. */
    public static String M(String name) {
        return name.length() <= 127 ? name : name.substring(0, 127);
    }
}
