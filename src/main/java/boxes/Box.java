package boxes;

import app.layout.LabelBounds;

/** A label's box on screen, given left, top, right, bottom (LabelBounds takes bottom before right). */
public class Box extends LabelBounds {
    public Box(float left, float top, float right, float bottom) {
        super(left, bottom, right, top);
    }
}
