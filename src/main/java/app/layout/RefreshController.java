package app.layout;

/** Refreshes a layout; the flags say what changed (0: everything may have). */
public interface RefreshController {
    void refresh(int flags);
}
