package app.trip.display;

/** A display field by its number; {@link #forNumber} gives null for an unknown number. */
public enum FieldNumbers {
    UNKNOWN;

    public static FieldNumbers forNumber(int number) {
        FieldNumbers[] all = values();
        return number >= 0 && number < all.length ? all[number] : null;
    }
}
