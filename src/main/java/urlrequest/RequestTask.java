package urlrequest;

import java.io.IOException;

import streaming.IoRunnable;

/** One step of a URL request; a failing step fails the request. kind tells the step. */
public final class RequestTask implements Runnable {
    public final UrlRequestImpl request;
    public final IoRunnable step;
    public final int kind;

    public RequestTask(UrlRequestImpl request, IoRunnable step, int kind) {
        this.request = request;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            step.run();
        } catch (IOException | RuntimeException e) {
            request.fail(e);
        }
    }
}
