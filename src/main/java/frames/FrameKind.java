package frames;

/** What a frame source makes. */
public enum FrameKind {
    EXECUTOR
}
