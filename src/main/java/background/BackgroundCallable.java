package background;

/** Work done in the background; its result goes back to the main thread. */
public interface BackgroundCallable {
    Object call() throws Exception;
}
