package app.marker;

/** A release that is pending until a() runs it once. */
public class OneTimeRelease {
    public final Runnable release;
    private boolean done;

    public OneTimeRelease(Runnable release) {
        this.release = release;
    }

    public synchronized void a() {
        if (!done) {
            done = true;
            release.run();
        }
    }
}
