package xz;

/** An overlay of the map: b() shows it, c() hides it. */
public class ShowableOverlay {
    public boolean shown;

    public void b() {
        shown = true;
    }

    public void c() {
        shown = false;
    }
}
