package map.gesture;

/**
 * One animated value of a gesture: its value, the value it is moving from (current) and to
 * (target), and the scroller that flings it.
 */
public final class Defaults {
    /** The scroller of a fling (an android.widget.Scroller). */
    public static final class ScrollState {
        public Object scroller;
    }

    public final ScrollState scrollState = new ScrollState();
    public float value;
    public float current;
    public float target;
}
