package yy;

import java.util.HashMap;
import java.util.Map;

/** A map target that layers draw on; b holds the overlay style of each layer key. */
public class LayerStyleTarget {
    /** The overlay styles by layer key: g1 sets one, f1 removes it. */
    public static final class Styles {
        public final Map styles = new HashMap();

        public synchronized void g1(Object style, ey.MapLayerKey key) {
            styles.put(key, style);
        }

        public synchronized void f1(ey.MapLayerKey key) {
            styles.remove(key);
        }
    }

    public final Styles b = new Styles();
}
