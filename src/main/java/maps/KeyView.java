package maps;

import java.util.Iterator;

/** A live view of the keys of a weight map. */
public final class KeyView {
    public final int kind;
    public final WeightMap map;

    public KeyView(int kind, WeightMap map) {
        this.kind = kind;
        this.map = map;
    }

    public Iterator keyIterator() {
        return map.values.keySet().iterator();
    }
}
