package hittest;

import android.graphics.Rect;

import java.util.List;

/** The link arrows over a panorama: which one a point hits, and which is highlighted (-1 for none). */
public final class JoinState {
    public final List<Rect> bounds;
    public int highlighted = -1;

    public JoinState(List<Rect> bounds) {
        this.bounds = bounds;
    }

    public int hitTest(int x, int y) {
        for (int i = 0; i < bounds.size(); i++) {
            if (bounds.get(i).contains(x, y)) {
                return i;
            }
        }
        return -1;
    }

    public void highlight(int index) {
        highlighted = index;
    }
}
