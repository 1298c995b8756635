package app.entries;

import java.util.Map;

/** A view of one map entry of its owner; kind 0 views an EntrySource's entry, 1 an EntryGroup's. */
public final class EntryView implements Map.Entry {
    public final Object owner;
    public final Map.Entry entry;
    public final int kind;

    public EntryView(Object owner, Map.Entry entry, int kind) {
        this.owner = owner;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        throw new UnsupportedOperationException();
    }
}
