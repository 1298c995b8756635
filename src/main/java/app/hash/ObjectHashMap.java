package app.hash;

import java.util.HashMap;

/** A hash map from objects to objects. */
public class ObjectHashMap<K, V> extends HashMap<K, V> {
    public ObjectHashMap() {
    }
}
