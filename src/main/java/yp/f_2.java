package yp;

/** The report of one timed run: what ran, how long it took and its status (1 if it threw). */
public final class f_2 implements Runnable {
    public final Object source;
    public final long elapsed;
    public final int status;
    public Object reporter;

    public f_2(Object source, long elapsed, int status) {
        this.source = source;
        this.elapsed = elapsed;
        this.status = status;
    }

    @Override
    public void run() {
        if (reporter instanceof a_2) {
            ((a_2) reporter).reports.add(this);
        }
    }
}
