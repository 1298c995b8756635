package map.render;

/** The render loop's scheduler: runs posted tasks on the next frame, once a frame is requested. */
public interface FrameScheduler {
    void post(Runnable task);

    void requestFrame();
}
