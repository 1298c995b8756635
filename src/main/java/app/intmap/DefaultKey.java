package app.intmap;

/** Marks the keys and decoders that have a default instance; a default holds no values. */
public interface DefaultKey extends intmap.Estimate, trafficdata.Traffic {
    /** The default key: it holds no values, so a line drawn with it shows no traffic. */
    DefaultKey DEFAULT = new DefaultKey() {
    };

    @Override
    default boolean isEmpty() {
        return true;
    }

    @Override
    default java.util.Iterator valueIterator() {
        return java.util.Collections.emptyIterator();
    }
}
