package labeling;

/** An update of a label's layout: its width in pixels. */
public final class Update {
    public final int width;

    public Update(int width) {
        this.width = width;
    }
}
