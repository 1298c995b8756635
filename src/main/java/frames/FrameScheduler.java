package frames;

/** Runs its work once a frame. */
public interface FrameScheduler {
    void onFrame();
}
