package render;

/** A solid colour; the colour value is its own id. */
public final class ColorEntry extends RenderEntry {
    public final int color;

    public ColorEntry(int color) {
        this.color = color;
    }

    @Override
    public int id() {
        return color;
    }
}
