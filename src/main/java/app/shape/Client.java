package app.shape;

/** Builds a {@link ShapeAppearanceModel} one corner size at a time. */
public final class Client {
    public CornerSize topLeftCornerSize;
    public CornerSize topRightCornerSize;
    public CornerSize bottomLeftCornerSize;
    public CornerSize bottomRightCornerSize;

    public Client(CornerSize all) {
        topLeftCornerSize = topRightCornerSize = bottomLeftCornerSize = bottomRightCornerSize = all;
    }

    public ShapeAppearanceModel build() {
        return new ShapeAppearanceModel(this);
    }
}
