package callbacks;

/** Watches for a task; done once it ran. */
public final class Watcher {
    public volatile boolean done;
}
