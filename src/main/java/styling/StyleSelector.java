package styling;

import app.display.Tuple21;
import app.ui.resource.DrawableFactory;
import keys.Key;

/**
 * Picks style values out of a render configuration's tuple by key, and holds the drawable chosen
 * for a selection, telling {@link #listener} when it changes.
 */
public final class StyleSelector {
    public DrawableFactory secondary;
    public Runnable listener;

    public void notifyListener() {
        Runnable current = listener;
        if (current != null) {
            current.run();
        }
    }

    /** The tuple slot that the key's type picks, by its ordinal (0 the first slot). */
    public static Object resolveRaw(Key key, Tuple21 tuple) {
        Object[] slots = {tuple.first, tuple.second, tuple.third, tuple.fourth, tuple.fifth, tuple.sixth,
                tuple.seventh, tuple.eighth, tuple.ninth, tuple.tenth, tuple.eleventh, tuple.twelfth,
                tuple.thirteenth, tuple.fourteenth, tuple.fifteenth, tuple.sixteenth, tuple.seventeenth,
                tuple.eighteenth, tuple.nineteenth, tuple.twentieth, tuple.twentyFirst};
        int index = key.type.ordinal();
        return index < slots.length ? slots[index] : null;
    }

    /** The slot the key picks, or the first slot when that one is empty. */
    public static Object resolveFirst(Key key, Tuple21 tuple) {
        Object value = resolveRaw(key, tuple);
        return value != null ? value : tuple.first;
    }
}
