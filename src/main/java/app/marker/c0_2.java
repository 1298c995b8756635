package app.marker;

/** A release that is pending until a() runs it once. */
public class c0_2 {
    public final Runnable release;
    private boolean done;

    public c0_2(Runnable release) {
        this.release = release;
    }

    public synchronized void a() {
        if (!done) {
            done = true;
            release.run();
        }
    }
}
