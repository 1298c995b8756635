package app.dispatch2;

import com.google.android.libraries.geo.mapcore.internal.model.DatasetStyle;
import java.util.function.Function;

/**
 * A general holder whose kind tells what its slots carry (the shipped code shares one class for
 * many small roles): e.g. kind 23 builds AuthOptions (target = enabled Boolean, source = account
 * name), kind 2 is a file syncer (handle, stream), kind 9 a zip entry (first = file, second =
 * entry), kind 3 a subscriber/holder pair, kind 12 shader uniform names (source, target), a
 * platform-view or text-input channel (source), a locale channel (handler, channel), and a tile's
 * data-driven style source ({@link #requestDatasetStyle}).
 */
// Also a session settings listener (kind 24 answers an incident vote option, as ResultList 21 does).
public final class TypeDispatcher implements app.di.contract.FieldNumbers {
    public final int kind;
    public Object source;
    public Object target;
    public Object payload;
    public Object handler;
    public Object channel;
    public Object handle;
    public Object stream;
    public Object first;
    public Object second;
    /** Data-driven styling: maps a feature's dataset data to its style, null for no style. */
    public Function<Object, DatasetStyle> datasetStyler;

    public TypeDispatcher(int kind) {
        this.kind = kind;
        if (kind == 12) {
            // The configurable texture style shader: attribute names p and q, and its uniforms.
            this.source = new app.clearcut2.StringPair(this, true);
            this.target = new app.shape.UniformNames();
        }
    }

    public TypeDispatcher(int kind, boolean flag) {
        this.kind = kind;
        this.payload = flag;
    }

    public TypeDispatcher(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    /** A map joiner: each entry as key, {@code keyValueSeparator}, value, joined by {@code joiner}. */
    public TypeDispatcher(ba.Joiner joiner, String keyValueSeparator) {
        this.kind = -1;
        this.source = joiner;
        this.target = keyValueSeparator;
    }

    /** The entries of {@code map} joined as this map joiner says. */
    public String encodeQuery(java.util.Map map) {
        java.util.ArrayList parts = new java.util.ArrayList();
        for (Object entry : map.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            parts.add(e.getKey() + (String) target + e.getValue());
        }
        return ((ba.Joiner) source).join(parts);
    }

    /**
     * The first object is the target, the second the source: kind 3 is read so (the client
     * parameters' event channel, then their component holder).
     */
    public TypeDispatcher(int kind, Object target, Object source) {
        this.kind = kind;
        this.source = source;
        this.target = target;
    }

    /** The style for a feature's dataset data, or null when none applies. */
    public DatasetStyle requestDatasetStyle(Object datasetData) {
        Function<Object, DatasetStyle> styler = datasetStyler;
        return styler == null || datasetData == null ? null : styler.apply(datasetData);
    }
}
