package markers;

import navigation.guidance.Marker;

/** A marker's view: its model's selection, redrawn on invalidate and removed on dismiss. */
public class MarkerView extends Marker {
    public final Model model = new Model();
    public boolean dismissed;
    public int draws;

    public void invalidate() {
        draws++;
    }

    public void dismiss() {
        dismissed = true;
    }

    public static final class Model {
        public Object selection;
    }
}
