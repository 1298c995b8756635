/*
 * Callback that receives a changed rectangle as its four edge coordinates.
 */
package app.maps2;

public interface BoundsListener {
    void onBoundsChanged(int left, int top, int right, int bottom);
}
