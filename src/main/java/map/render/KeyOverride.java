package map.render;

import functions.Transform;
import protos.EntryKey;

/** A transform that replaces every key with one override key; kind tells which override it is. */
public final class KeyOverride implements Transform {
    public final int kind;
    public final EntryKey key;

    public KeyOverride(int kind, EntryKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object apply(EntryKey entryKey) {
        return key;
    }
}
