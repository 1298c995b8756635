package app.collect;

import java.util.LinkedHashMap;

/** An immutable map of any number of entries, in insertion order. */
public class DeviceMap extends ImmutableMap {
    /** The empty map. */
    public static final DeviceMap INSTANCE = new DeviceMap(new LinkedHashMap());

    private final LinkedHashMap entries;
    private final EntryView view;

    public DeviceMap(final LinkedHashMap entries) {
        this.entries = entries;
        this.view = new EntryView(entries);
    }

    @Override
    public Object get(final Object key) {
        return entries.get(key);
    }

    @Override
    public boolean containsKey(final Object key) {
        return entries.containsKey(key);
    }

    @Override
    public EntryView entrySet() {
        return view;
    }
}
