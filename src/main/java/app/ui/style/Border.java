package app.ui.style;

/** Insets on the four sides, in pixels; start and end follow the layout direction. */
public class Border {
    public int start;
    public int top;
    public int end;
    public int bottom;

    public Border() {}

    public Border(int start, int top, int end, int bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    /** Empty insets, to be set side by side. */
    public static Border create() {
        return new Border();
    }
}
