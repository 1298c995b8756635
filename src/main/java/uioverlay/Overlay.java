package uioverlay;

/** An overlay of the UI. */
public final class Overlay {
    public boolean showing;

    public boolean isShowing() {
        return showing;
    }
}
