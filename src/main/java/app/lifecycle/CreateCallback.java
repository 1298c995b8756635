package app.lifecycle;

/** Work queued until the map delegate is created; its state is the lifecycle step it belongs to. */
public interface CreateCallback {
    int getState();

    void execute();
}
