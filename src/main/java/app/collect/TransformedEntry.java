package app.collect;

import java.util.AbstractMap;
import java.util.Map;

/** A map entry whose value is the transformer's view of the wrapped entry, made when read. */
public final class TransformedEntry extends AbstractMap.SimpleImmutableEntry {
    public TransformedEntry(Map.Entry entry, EntryTransformer transformer) {
        super(entry.getKey(), transformer.transform(entry.getKey(), entry.getValue()));
    }
}
