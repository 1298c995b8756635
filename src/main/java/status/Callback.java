package status;

/** Receives the status of a route request: 1 succeeded, 2 failed. */
public class Callback {
    public volatile int status;

    public void setStatus(int status) {
        this.status = status;
    }
}
