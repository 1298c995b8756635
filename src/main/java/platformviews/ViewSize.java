/*
 * New width and height for the view with this id, as PlatformViewsDelegate.resize applies them.
 */
package platformviews;

public final class ViewSize {
    public final double width, height;
    public final int id;

    public ViewSize(double width, double height, int id) {
        this.width = width;
        this.height = height;
        this.id = id;
    }
}
