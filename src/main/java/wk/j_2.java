package wk;

/** A scheduled state change of the route renderer: 3 when drawing starts, 0 when it stops. */
public final class j_2 implements Runnable {
    public final k_2 scheduler;
    public final int code;

    public j_2(k_2 scheduler, int code) {
        this.scheduler = scheduler;
        this.code = code;
    }

    @Override
    public void run() {
        scheduler.state = code;
    }
}
