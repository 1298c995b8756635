package app.update;

/** Common interface for the observers owned by {@link ClientParamsManager}. */
public interface Lifecycle {
    /** Starts observing. */
    void start();

    /** Stops observing. */
    void stop();
}
