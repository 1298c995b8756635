package canvas;

import app.sort.Bounds;

/** The sort values of an overlay drawn over the whole canvas. */
public final class CanvasBounds extends Bounds {
    public CanvasBounds(int first, int second, int third, int fourth, int fifth) {
        super(first, second, third, fourth, fifth);
    }
}
