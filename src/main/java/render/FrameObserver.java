package render;

/** Watches the frames a renderer draws. */
public interface FrameObserver {
}
