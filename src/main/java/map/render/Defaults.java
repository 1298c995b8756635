package map.render;

import app.messages2.ShapeMessage;
import app.messages2.WorldEncoding;
import app.shapes.StyleOptions;
import app.sync.ResultListener;

/** A shape overlay on the map: its shape, coordinate encoding, z-index, style and listener. */
public final class Defaults {
    public final ShapeMessage shape;
    public final WorldEncoding encoding;
    public float zIndex;
    public ResultListener listener;
    public StyleOptions style;

    public Defaults(ShapeMessage shape, WorldEncoding encoding) {
        this.shape = shape;
        this.encoding = encoding;
    }

    public void t(float zIndex) {
        this.zIndex = zIndex;
    }

    public void a(ResultListener listener) {
        this.listener = listener;
    }
}
