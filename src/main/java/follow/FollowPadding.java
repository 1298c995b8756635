package follow;

/** How far, as fractions of the map's size, the followed location sits from the centre. */
public final class FollowPadding {
    public static final FollowPadding DEFAULT = new FollowPadding(0f, 0f);
    public final float offsetX;
    public final float offsetY;

    public FollowPadding(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }
}
