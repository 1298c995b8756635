package shapes;

/** A rectangle given by its edges; see {@link geometry.Rect2}. */
public class Rect2 extends geometry.Rect2 {
    public Rect2(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
