package frames;

/** Where frames are drawn; work can wait for the next one. */
public interface FrameSource {
}
