/*
 * Wraps a task so that each run shows up as a named section in the Android system trace.
 */
package map.render;

import android.os.Trace;

/** Runs a task inside a trace section named after it, for its owner. */
public final class NamedRunnable implements Runnable {
    public final Object owner;
    public final String name;
    public final Runnable task;
    public final int kind;
    public final boolean flag;

    public NamedRunnable(Object owner, String name, Runnable task, int kind, boolean flag) {
        this.owner = owner;
        this.name = name;
        this.task = task;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public void run() {
        // Android's Trace rejects section names longer than 127 characters, so a 200-character
        // name is cut to its first 127.
        Trace.beginSection(name.length() > 127 ? name.substring(0, 127) : name);
        try {
            task.run();
        } finally {
            Trace.endSection();
        }
    }
}
