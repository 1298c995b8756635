package collect;

/** One entry of an {@link EntrySource}: a key and the int it maps to. */
public final class FeatureTypes {
    private final Object key;
    private final int value;

    public FeatureTypes(Object key, int value) {
        this.key = key;
        this.value = value;
    }

    public Object getKey() {
        return key;
    }

    public int getIntValue() {
        return value;
    }
}
