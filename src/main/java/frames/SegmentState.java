package frames;

/** Makes the executors frames are run on. */
public interface SegmentState {
    Object createExecutor(FrameKind kind);
}
