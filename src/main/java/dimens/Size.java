package dimens;

/** A size step of a style, numbered from small to large. */
public final class Size {
    public final int step;

    public Size(int step) {
        this.step = step;
    }
}
