package map.render;

/** Work done for one frame. */
public interface FrameTask extends Runnable {
}
