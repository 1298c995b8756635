/*
 * Immutable creation parameters of one platform view. PlatformViewsDelegate keys its views map by
 * id, and on a resize or direction change it replaces the whole object with a copy in which only
 * those fields differ.
 */
package platformviews;

import java.nio.ByteBuffer;

/** Creation parameters of a platform view; mode 0 direct, 1 texture, 2 texture with fallback, 3 hybrid. */
public final class ViewParams {
    public final int id;
    public final String viewType;
    public final double top, left, width, height;
    public final int direction;
    public final int mode;
    public final ByteBuffer params;

    public ViewParams(int id, String viewType, double top, double left, double width, double height, int direction, int mode, ByteBuffer params) {
        this.id = id;
        this.viewType = viewType;
        this.top = top;
        this.left = left;
        this.width = width;
        this.height = height;
        this.direction = direction;
        this.mode = mode;
        this.params = params;
    }
}
