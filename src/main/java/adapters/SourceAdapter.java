package adapters;

import app.metrics3.MetricKeys;
import app.resolve.ValueSource;

import keys.Key;

/**
 * Key-based lookups answered from metric keys: the snapshot is the keys themselves, and a key is
 * looked up as its keys' converter converts it.
 */
public final class SourceAdapter implements ValueSource {
    public final MetricKeys keys;

    public SourceAdapter(MetricKeys keys) {
        this.keys = keys;
    }

    @Override
    public Object getSnapshot() {
        return keys;
    }

    @Override
    public Object findValue(Key key) {
        return keys.converter().convert(key);
    }

    @Override
    public Object findRaw(Key key) {
        return keys.converter().convert(key);
    }

    @Override
    public Object findCached(Key key) {
        return keys.converter().convert(key);
    }
}
