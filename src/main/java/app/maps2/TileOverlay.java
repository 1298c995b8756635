package app.maps2;

/** The tile overlay of a map: L1 shows or hides it. */
public class TileOverlay {
    public boolean visible;

    public void L1(boolean visible) {
        this.visible = visible;
    }
}
