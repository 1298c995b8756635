package app.layout;

/** Where the next child of a {@link LayoutHost} goes: the offset and the space left to fill. */
public final class LayoutState {
    public int offset;
    public int available;
}
