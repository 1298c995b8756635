package wk;

/** A scheduled state change of the route renderer: 3 when drawing starts, 0 when it stops. */
public final class RendererStateTask implements Runnable {
    public final RouteRenderScheduler scheduler;
    public final int code;

    public RendererStateTask(RouteRenderScheduler scheduler, int code) {
        this.scheduler = scheduler;
        this.code = code;
    }

    @Override
    public void run() {
        scheduler.state = code;
    }
}
