package padding;

/** The padding the camera keeps free for overlay views; -1 for no bottom offset. */
public final class CameraPaddingState {
    public boolean enabled;
    public int bottomOffset = -1;
}
