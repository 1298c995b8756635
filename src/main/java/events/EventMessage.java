/*
 * Collects named fields in a LinkedHashMap so toString lists them in insertion order; putting a
 * key again overwrites its value but keeps its first position.
 */
package events;

import java.util.LinkedHashMap;
import java.util.Map;

/** A named event with its fields in the order they were put; toString gives "name{k=v, ...}". */
public class EventMessage {
    public final String name;
    public final Map<String, Object> fields = new LinkedHashMap<>();

    public EventMessage() {
        this("");
    }

    public EventMessage(String name) {
        this.name = name;
    }

    public void putBoolean(String key, boolean value) {
        fields.put(key, value);
    }

    /**
     * putInt and putLong take the value before the key, unlike the other puts.
     */
    public void putInt(int value, String key) {
        fields.put(key, value);
    }

    public void putLong(long value, String key) {
        fields.put(key, value);
    }

    public void putString(String key, String value) {
        fields.put(key, value);
    }

    @Override
    public String toString() {
        return name + fields;
    }
}
