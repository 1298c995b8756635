package view;

/** A lens offset: how far the view's focus is shifted, horizontally and vertically. */
public final class ViewAngles {
    public static final ViewAngles NONE = new ViewAngles(0.0f, 0.0f);

    public final float horizontal;
    public final float vertical;

    public ViewAngles(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
