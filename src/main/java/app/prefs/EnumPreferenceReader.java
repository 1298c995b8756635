package app.prefs;

/** Reads an enum preference from its store each time it is asked; kind tells its default. */
public final class EnumPreferenceReader {
    public final PreferenceStoreImpl store;
    public final PreferenceKey key;
    public final Class type;
    public final int kind;

    public EnumPreferenceReader(PreferenceStoreImpl store, PreferenceKey key, Class type, int kind) {
        this.store = store;
        this.key = key;
        this.type = type;
        this.kind = kind;
    }

    /** The stored constant, or the constant at index kind of the enum when none is stored. */
    public Object get() {
        Object[] constants = type.getEnumConstants();
        return store.getEnum(key, type, constants.length > kind ? constants[kind] : null);
    }
}
