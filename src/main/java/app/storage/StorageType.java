package app.storage;

/** Where flag values may be stored, by stored number. */
public enum StorageType {
    UNKNOWN,
    FILE,
    MEMORY;

    public static StorageType forNumber(int number) {
        return number >= 0 && number < values().length ? values()[number] : UNKNOWN;
    }
}
