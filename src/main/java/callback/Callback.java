package callback;

/** A registered callback: it delivers until stopped, and once destroyed it may not be used again. */
public class Callback {
    private volatile boolean stopped;
    private volatile boolean destroyed;

    public void stop() {
        stopped = true;
    }

    public void destroy() {
        stopped = true;
        destroyed = true;
    }

    public boolean isActive() {
        return !stopped && !destroyed;
    }
}
